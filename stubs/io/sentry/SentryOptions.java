// Stand-in for Sentry's SentryOptions: the debug, diagnostic-level and attach-stacktrace settings.
package io.sentry;

public class SentryOptions {
    public boolean debug;
    public SentryLevel diagnosticLevel = SentryLevel.DEBUG;
    public boolean attachStacktrace = true;

    public boolean isDebug() {
        return debug;
    }

    public SentryLevel getDiagnosticLevel() {
        return diagnosticLevel != null ? diagnosticLevel : SentryLevel.DEBUG;
    }

    public boolean isAttachStacktrace() {
        return attachStacktrace;
    }
}
