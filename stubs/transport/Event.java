// Stand-in for datatransport's EventInternal: an encoded event with its time and metadata.
package transport;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Event {
    public final byte[] payload;
    public final long eventMillis;
    public final Map<String, String> metadata;

    public Event(byte[] payload, long eventMillis, Map<String, String> metadata) {
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }
}
