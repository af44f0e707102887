// Stand-in for Flutter's platform channel handlers: kind 13 decodes SystemChrome calls for the owner's platform handler.
package Y5;

import app.channel.ChannelHandler;
import java.io.IOException;
import java.util.function.BiConsumer;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b_2 implements f6.o_2 {
    public final int kind;
    public final Object owner;
    public Object o;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(f6.n_2 call, f6.p_2 result) throws IOException {
        G5.i_2 reply = (G5.i_2) result;
        if (kind != 13) {
            if (o instanceof f6.o_2) {
                ((f6.o_2) o).onMethodCall(call, result);
            } else {
                reply.c();
            }
            return;
        }
        ChannelHandler handler = (ChannelHandler) owner;
        BiConsumer<String, Object> platform = (BiConsumer<String, Object>) handler.payload;
        if (platform == null) {
            reply.c();
            return;
        }
        try {
            Object value;
            switch (call.a) {
                case "SystemChrome.setSystemUIOverlayStyle":
                    value = ChannelHandler.decodeSystemChromeStyle(handler, (JSONObject) call.b);
                    break;
                case "SystemChrome.setEnabledSystemUIOverlays":
                    value = ChannelHandler.decodeOverlays(handler, (JSONArray) call.b);
                    break;
                // Any other method passes its raw arguments straight to the platform handler,
                // unlike Flutter's PlatformChannel, which answers unknown methods as not
                // implemented.
                default:
                    value = call.b;
            }
            platform.accept(call.a, value);
            reply.b(null);
        } catch (JSONException | NoSuchFieldException e) {
            reply.d("error", e.getMessage(), null);
        }
    }
}
