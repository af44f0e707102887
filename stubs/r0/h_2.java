// Stand-in for AndroidX CallbackToFutureAdapter.Completer: completes the future it was made for.
package r0;

public class h_2 {
    public final futures.AdaptedFuture future;

    public h_2(futures.AdaptedFuture future) {
        this.future = future;
    }

    public boolean succeed(Object value) {
        return future.complete(value, null);
    }

    public boolean fail(Throwable error) {
        return future.complete(null, error);
    }
}
