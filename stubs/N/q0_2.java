// Stand-in for CameraX's ImageReaderProxy; acquireLatestImage may return null or throw IllegalStateException.
package N;

public interface q0_2 {
    H.o0_2 acquireLatestImage();
}
