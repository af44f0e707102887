// Stand-in for a scanner preview's SurfaceProducer callback (kind 0): cleanup ends the request's use of the surface.
package Q5;

import io.flutter.view.TextureRegistry;

public class l_2 implements TextureRegistry.SurfaceProducer.Callback {
    private final H.P0_2 request;

    public l_2(H.P0_2 request, int kind) {
        this.request = request;
    }

    @Override
    public void onSurfaceCleanup() {
        request.c();
    }
}
