// Stand-in for CameraX's Encoder.SurfaceInput: the surface the camera draws into.
package encoder;

import android.view.Surface;

public final class SurfaceInput {
    public final Surface surface;

    public SurfaceInput(Surface surface) {
        this.surface = surface;
    }
}
