// Stand-in for Sentry's SentryLevel (obfuscated copy).
package io.sentry;

public enum j1_2 {
    WARNING, ERROR
}
