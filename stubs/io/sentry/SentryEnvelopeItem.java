// Stand-in for Sentry's SentryEnvelopeItem: an item type and its payload bytes.
package io.sentry;

public final class SentryEnvelopeItem {
    public final String type;
    public final byte[] data;

    public SentryEnvelopeItem(String type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
