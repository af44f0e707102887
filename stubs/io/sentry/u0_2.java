// Stand-in for Sentry's ILogger (obfuscated role used by the properties loader).
package io.sentry;

public interface u0_2 {
    void k(SentryLevel level, Throwable throwable, String message, Object... args);
}
