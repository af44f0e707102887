// Stand-in for a library's two-value Runnable: kind 0 fetches a transport request, kind 26 hands a task to an executor.
package N;

import app.core.TaskDispatcher;
import app.core.TransportRequest;
import java.util.concurrent.Executor;

public final class u0_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public u0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((Executor) first).execute((Runnable) second);
            return;
        }
        r0.h_2 completer = (r0.h_2) second;
        try {
            completer.succeed(new TaskDispatcher(0, new H3.b_2()).sendRequest((TransportRequest) first));
        } catch (Throwable t) {
            completer.fail(t);
        }
    }
}
