// Stand-in for flutter_contacts' method handler: runs registered methods, replies on the main thread.
package contacts;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import calls.Call;
import channel.Reply;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class CallHandler {
    public final Context context;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Map<String, Function<Object, Object>> methods = new HashMap<>();

    public CallHandler(Context context) {
        this.context = context;
    }

    public void handle(Call call, Reply reply) throws Exception {
        Function<Object, Object> method = methods.get(call.method);
        if (method == null) {
            throw new NoSuchMethodException(call.method);
        }
        reply(reply, method.apply(call.arguments));
    }

    public void reply(Reply reply, Object value) {
        mainHandler.post(() -> reply.success(value));
    }
}
