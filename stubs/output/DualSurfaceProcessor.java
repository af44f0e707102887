// Stand-in for CameraX's DualSurfaceProcessor with its GL renderer.
package output;

import surfaces.SurfaceProcessor;

public class DualSurfaceProcessor {
    public SurfaceProcessor.Renderer delegate = new SurfaceProcessor.Renderer();
    public boolean closed;
}
