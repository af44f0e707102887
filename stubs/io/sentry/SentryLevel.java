// Stand-in for Sentry's SentryLevel (ordinal order is the severity order).
package io.sentry;

public enum SentryLevel {
    DEBUG, INFO, WARNING, ERROR, FATAL
}
