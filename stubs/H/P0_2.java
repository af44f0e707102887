// Stand-in for CameraX's SurfaceRequest: gets a surface, and tells its provider when it is done with it.
package H;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class P0_2 {
    public final Size b;
    public Surface surface;
    private Executor executor;
    private Consumer<Object> result;

    public P0_2(Size b) {
        this.b = b;
    }

    public synchronized void a(Surface s, Executor e, Consumer<Object> done) {
        surface = s;
        executor = e;
        result = done;
    }

    // The camera no longer uses the surface: the provider's consumer gets it on its executor.
    public void c() {
        Consumer<Object> done;
        Surface s;
        synchronized (this) {
            done = result;
            s = surface;
            result = null;
        }
        if (done != null) {
            executor.execute(() -> done.accept(s));
        }
    }
}
