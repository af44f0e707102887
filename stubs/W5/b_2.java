// Stand-in for the Flutter engine's BinaryMessenger: delivers a message to the handler set for its channel.
package W5;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class b_2 {
    private final Map<String, f6.d_2> handlers = new HashMap<>();

    public synchronized void c(String channel, f6.d_2 handler) {
        handlers.put(channel, handler);
    }

    public void a(String channel, ByteBuffer message, f_2 reply) {
        f6.d_2 handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler == null) {
            reply.a(null);
            return;
        }
        handler.O(message, reply);
    }
}
