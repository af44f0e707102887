// Stand-in for Sentry's SentryId in its trace-id role: a random 32-hex-digit id.
package io.sentry.protocol;

import java.util.UUID;

public final class t_2 {
    private final String id = UUID.randomUUID().toString().replace("-", "");

    @Override
    public String toString() {
        return id;
    }
}
