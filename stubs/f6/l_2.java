// Stand-in for Flutter's JSON codecs: values travel as UTF-8 JSON text.
package f6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    @Override
    public ByteBuffer a(Object message) {
        if (message == null) {
            return null;
        }
        Object json = json(message);
        byte[] bytes = (json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes).flip();
        return buffer;
    }

    /** Like JSONObject.wrap, but map keys of any type (Long key codes, for example) become their text. */
    private static Object json(Object value) {
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(json(item));
            }
            return array;
        }
        if (!(value instanceof Map)) {
            return JSONObject.wrap(value);
        }
        JSONObject object = new JSONObject();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            try {
                // Any key becomes text through String.valueOf, while Flutter's JSONUtil.wrap casts
                // keys to String, so a Long key throws there.
                object.put(String.valueOf(entry.getKey()), json(entry.getValue()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object;
    }

    @Override
    public Object b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            // Text after the first value is ignored here, while Flutter's codec rejects it as
            // invalid JSON.
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
