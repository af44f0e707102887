// Stand-in for CameraX's ProcessingNode capture error: request id and its exception.
package M;

public class e_2 {
    public final int a;
    public final H.h0_2 b;

    public e_2(int a, H.h0_2 b) {
        this.a = a;
        this.b = b;
    }
}
