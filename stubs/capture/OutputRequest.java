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

    public OutputRequest(CameraHandle camera, Size size, Range frameRateRange) {
        this.camera = camera;
        this.size = size;
        this.frameRateRange = frameRateRange;
    }

    public boolean provide(Surface surface) {
        return servicedFuture.complete(surface, null);
    }
}
