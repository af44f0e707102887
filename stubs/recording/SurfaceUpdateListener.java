// Stand-in for CameraX's SurfaceRequest.TransformationInfoListener.
package recording;

public interface SurfaceUpdateListener {
}
