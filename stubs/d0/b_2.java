// Stand-in for CameraX's Camera; a() is getCameraControl.
package d0;

public class b_2 {
    private final N.F_2 control;

    public b_2(N.F_2 control) {
        this.control = control;
    }

    public N.F_2 a() {
        return control;
    }
}
