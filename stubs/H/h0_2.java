// Stand-in for CameraX's ImageCaptureException; a is the error code (2 = capture failed).
package H;

public class h0_2 extends Exception {
    public final int a;

    public h0_2(String message, int a, Throwable cause) {
        super(message, cause);
        this.a = a;
    }
}
