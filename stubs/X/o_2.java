// Stand-in for CameraX's SurfaceOutputImpl: close() completes the close future through y.
package X;

public class o_2 {
    public r0.h_2 y;
    public final E4.x_2 closeFuture = compat.FutureAdapters.create(new app.core.TaskDispatcher(0, this));

    public void close() {
        y.succeed(null);
    }
}
