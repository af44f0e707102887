// Stand-in for CameraX's CameraInternal: releasing it completes asynchronously.
package N;

public interface I_2 {
    E4.x_2 release();
}
