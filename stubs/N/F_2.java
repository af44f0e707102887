// Stand-in for CameraX's CameraControl.
package N;

public interface F_2 {
}
