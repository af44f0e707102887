// Stand-in for Sentry's ILogger: the SDK's diagnostic logger.
package io.sentry;

public interface ILogger {
    void log(SentryLevel level, String message, Object... args);

    void log(SentryLevel level, Throwable throwable, String message, Object... args);

    void log(SentryLevel level, String message, Throwable throwable);

    boolean isEnabled(SentryLevel level);
}
