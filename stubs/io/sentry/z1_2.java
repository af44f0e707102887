// Stand-in for Sentry's SentryOptions (obfuscated copy) with its logger.
package io.sentry;

public class z1_2 {
    public interface Logger {
        void m(j1_2 level, String message, Throwable throwable);
    }

    public Logger logger = (level, message, t) -> System.err.println(level + ": " + message + (t != null ? " " + t : ""));

    public Logger getLogger() {
        return logger;
    }
}
