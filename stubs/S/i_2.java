// Stand-in for CameraX's ImmediateFuture: p is already done with null.
package S;

public final class i_2 extends concurrent.ImmediateFuture {
    public static final E4.x_2 p = new i_2();

    private i_2() {
        super(0, null);
    }
}
