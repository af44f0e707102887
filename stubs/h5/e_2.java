// Stand-in for Firebase encoders' JSON encoder context: writes a value as JSON.
package h5;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public class e_2 {
    public final JsonWriter b;
    private final Map<Class<?>, Function<Object, Map<String, Object>>> objectEncoders;
    private final Map<Class<?>, Function<Object, Object>> valueEncoders;
    private final Function<Object, Object> fallback;
    private final boolean ignoreNulls;

    public e_2(Writer writer, Map<Class<?>, Function<Object, Map<String, Object>>> n,
            Map<Class<?>, Function<Object, Object>> o, Function<Object, Object> p, boolean q) {
        b = new JsonWriter(writer);
        objectEncoders = n;
        valueEncoders = o;
        fallback = p;
        ignoreNulls = q;
    }

    /**
     * Byte arrays get no Base64 handling here, unlike the Firebase encoder; they fall to the value
     * encoders or fallback.
     */
    public e_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof String s) {
            b.value(s);
        } else if (value instanceof Boolean flag) {
            b.value(flag);
        } else if (value instanceof Number number) {
            b.value(number);
        } else if (value instanceof Collection<?> items) {
            b.beginArray();
            for (Object item : items) {
                f(item);
            }
            b.endArray();
        } else if (value instanceof Map<?, ?> fields) {
            b.beginObject();
            for (Map.Entry<?, ?> field : fields.entrySet()) {
                if (field.getValue() != null || !ignoreNulls) {
                    b.name(String.valueOf(field.getKey()));
                    f(field.getValue());
                }
            }
            b.endObject();
        } else if (objectEncoders.containsKey(value.getClass())) {
            f(objectEncoders.get(value.getClass()).apply(value));
        } else {
            // A missing encoder does not throw here; the fallback's result is encoded again
            // instead.
            f(valueEncoders.getOrDefault(value.getClass(), fallback).apply(value));
        }
        return this;
    }

    public void h() throws IOException {
        b.flush();
    }
}
