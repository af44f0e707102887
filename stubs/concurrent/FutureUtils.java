// Stand-in for CameraX's Futures helpers (addCallback, nonCancellationPropagating).
package concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureUtils {
    public static void addCallback(E4.x_2 future, S.c_2 callback, Executor executor) {
        future.a(executor, () -> {
            Object value;
            try {
                value = future.get();
            } catch (ExecutionException e) {
                callback.d(e.getCause());
                return;
            } catch (Throwable t) {
                callback.d(t);
                return;
            }
            callback.a(value);
        });
    }

    public static async.PendingResult nonCancelling(E4.x_2 future) {
        futures.AdaptedFuture view = new futures.AdaptedFuture();
        addCallback(future, new S.c_2() {
            public void a(Object result) {
                view.complete(result, null);
            }

            public void d(Throwable t) {
                view.complete(null, t);
            }
        }, Runnable::run);
        return view;
    }
}
