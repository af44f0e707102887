// Stand-in for datatransport's CctTransportBackend config: the batch JSON encoder and the read timeout.
package H3;

import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import transport.Event;

public class b_2 {
    public final V5.c_2 a;
    // Read timeout in ms.
    public final int g = 40000;

    public b_2() {
        Map<Class<?>, Function<Object, Map<String, Object>>> objects = new HashMap<>();
        objects.put(I3.i_2.class, value -> {
            I3.i_2 batch = (I3.i_2) value;
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("requestTimeMs", batch.requestTimeMs);
            fields.put("logEvent", batch.events);
            return fields;
        });
        objects.put(Event.class, value -> {
            Event event = (Event) value;
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("eventTimeMs", event.eventMillis);
            fields.put("sourceExtension", event.payload);
            fields.put("metadata", event.metadata);
            return fields;
        });
        Map<Class<?>, Function<Object, Object>> values =
                Map.of(byte[].class, value -> Base64.getEncoder().encodeToString((byte[]) value));
        // Only the batch and the event get object encoders here, each with just the fields listed,
        // while datatransport's own encoders cover many more request types.
        a = new V5.c_2(0, new h5.d_2(objects, values, value -> {
            throw new f5.b_2("Couldn't find encoder for type " + value.getClass().getName());
        }, true));
    }
}
