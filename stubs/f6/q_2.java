// Stand-in for Flutter's MethodChannel: decodes calls sent on the channel and hands them to its handler.
package f6;

import java.io.IOException;
import java.util.Map;
import org.json.JSONObject;

public final class q_2 {
    public final W5.b_2 messenger;
    public final String name;
    public final m_2 codec;

    public q_2(W5.b_2 messenger, String name, m_2 codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        // taskQueue is ignored, while Flutter's MethodChannel runs its handler on that queue.
        this.codec = codec;
    }

    public void b(o_2 handler) {
        messenger.c(name, (message, reply) -> {
            G5.i_2 result = new G5.i_2(reply, codec);
            try {
                JSONObject call = (JSONObject) codec.b(message);
                Object args = call.opt("args");
                handler.onMethodCall(new n_2(call.getString("method"), args == JSONObject.NULL ? null : args), result);
            } catch (IOException | RuntimeException | org.json.JSONException e) {
                result.d("error", e.getMessage(), null);
            }
        });
    }
}
