// Stand-in for CameraX's Encoder interface.
package l0;

public interface j {
}
