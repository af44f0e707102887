// Stand-in for CameraX's SurfaceRequest: serviced once a surface is provided.
package capture;

import android.util.Range;
import android.util.Size;
import android.view.Surface;
import futures.AdaptedFuture;

public class OutputRequest {
    public final AdaptedFuture servicedFuture = new AdaptedFuture();
    public final CameraHandle camera;
    public final Size size;
    public final Range frameRateRange;
    private Runnable onDone;

    public OutputRequest(CameraHandle camera, Size size, Range frameRateRange) {
        this.camera = camera;
        this.size = size;
        this.frameRateRange = frameRateRange;
    }

    public boolean provide(Surface surface, Runnable onDone) {
        this.onDone = onDone;
        return servicedFuture.complete(surface, null);
    }

    /** The camera no longer draws into the provided surface. */
    public void surfaceDone() {
        onDone.run();
    }
}
