// Stand-in for datatransport's CctTransportBackend.decorate: adds device metadata to an event.
package uploader;

import android.os.Build;

import backends.Backend;

import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import transport.Event;

public class DecoratingBackend implements Backend {
    public Event decorate(Event event) {
        Map<String, String> metadata = new HashMap<>(event.metadata);
        // Adds only these three keys, while CctTransportBackend adds many more device and locale
        // fields.
        metadata.put("sdk-version", String.valueOf(Build.VERSION.SDK_INT));
        metadata.put("model", Build.MODEL);
        metadata.put("tz-offset", String.valueOf(TimeZone.getDefault().getOffset(event.eventMillis) / 1000));
        return new Event(event.payload, event.eventMillis, metadata);
    }
}
