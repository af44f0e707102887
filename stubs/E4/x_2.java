// Stand-in for Guava's ListenableFuture: a Future that runs listeners when it is done.
package E4;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface x_2 extends Future<Object> {
    void a(Executor executor, Runnable listener);
}
