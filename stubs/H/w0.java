// Stand-in for CameraX's Preview.SurfaceProvider.
package H;

public interface w0 {
    void b(P0_2 request);
}
