// Stand-in for Sentry's SentryEnvelopeHeader.
package io.sentry;

import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;

public final class SentryEnvelopeHeader {
    public final SentryId eventId;
    public final SdkVersion sdkVersion;
    public final Object traceContext;

    /**
     * No sent-at time here, unlike Sentry's header.
     */
    public SentryEnvelopeHeader(SentryId eventId, SdkVersion sdkVersion, Object traceContext) {
        this.eventId = eventId;
        this.sdkVersion = sdkVersion;
        this.traceContext = traceContext;
    }
}
