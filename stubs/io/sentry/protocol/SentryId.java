// Stand-in for Sentry's SentryId: a random 32-hex-digit event id.
package io.sentry.protocol;

import java.util.UUID;

public final class SentryId {
    private final String id = UUID.randomUUID().toString().replace("-", "");

    @Override
    public String toString() {
        return id;
    }
}
