// Stand-in for CameraX's ProcessingRequest; a is its id.
package M;

public class n_2 {
    public final int a;

    public n_2(int a) {
        this.a = a;
    }
}
