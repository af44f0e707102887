// Stand-in for CameraX's immediate futures: kind 1 holds a failure, any other kind a value.
package concurrent;

public class ImmediateFuture extends futures.AdaptedFuture {
    public ImmediateFuture(int kind, Object value) {
        if (kind == 1) {
            complete(null, (Throwable) value);
        } else {
            complete(value, null);
        }
    }
}
