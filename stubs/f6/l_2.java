// Stand-in for Flutter's JSON codecs: values travel as UTF-8 JSON text.
package f6;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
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
        Object json = JSONObject.wrap(message);
        byte[] bytes = (json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).getBytes(StandardCharsets.UTF_8);
        ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length);
        buffer.put(bytes).flip();
        return buffer;
    }

    @Override
    public Object b(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        byte[] bytes = new byte[message.remaining()];
        message.get(bytes);
        try {
            return new JSONTokener(new String(bytes, StandardCharsets.UTF_8)).nextValue();
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
