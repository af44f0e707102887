// Stand-in for CameraX's ImageProxy.
package H;

public interface o0_2 {
}
