// Stand-in for CameraX's SurfaceRequest transformation-info source, updated on the main thread.
package surface;

public class MainThreadUpdateSource extends UpdateSource {
}
