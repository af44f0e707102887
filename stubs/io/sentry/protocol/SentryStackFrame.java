// Stand-in for Sentry's SentryStackFrame.
package io.sentry.protocol;

/**
 * Far fewer fields than Sentry's frame.
 */
public final class SentryStackFrame {
    public String module;
    public String function;
    public String filename;
    public Integer lineno;
    public Boolean isNative;
}
