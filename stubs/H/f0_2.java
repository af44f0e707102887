// Stand-in for CameraX's ImageCapture.ScreenFlashListener: f() is onCompleted.
package H;

public interface f0_2 {
    void f();
}
