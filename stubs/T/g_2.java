// Stand-in for CameraX's ScreenFlashWrapper: d is the listener waiting for the flash to be applied.
package T;

public class g_2 {
    public final Object b = new Object();
    public H.f0_2 d;

    public void c() {
        synchronized (b) {
            if (d != null) {
                d.f();
                d = null;
            }
        }
    }
}
