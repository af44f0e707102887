// Stand-in for CameraX's DefaultSurfaceProcessor with its GL renderer.
package surfaces;

import capture.CameraHandle;

public class SurfaceProcessor {
    // Renderer stand-in: initialised once, with the dynamic range it renders.
    public static class Renderer {
        public CameraHandle attached;

        public void attach(CameraHandle range) {
            if (attached != null) {
                throw new IllegalStateException("OpenGlRenderer is already initialized");
            }
            attached = range;
        }
    }

    public Renderer delegate = new Renderer();
    public boolean closed;
}
