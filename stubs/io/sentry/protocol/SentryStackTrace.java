// Stand-in for Sentry's SentryStackTrace.
package io.sentry.protocol;

import java.util.List;

/**
 * No registers map, unlike Sentry's class.
 */
public final class SentryStackTrace {
    public final List frames;
    public Boolean p;

    public SentryStackTrace(List frames) {
        this.frames = frames;
    }
}
