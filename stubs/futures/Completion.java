// Stand-in for AndroidX CallbackToFutureAdapter.Completer under its CameraX name.
package futures;

public class Completion extends r0.h_2 {
    public Completion(AdaptedFuture future) {
        super(future);
    }
}
