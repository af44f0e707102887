// Stand-in for CameraX's OutputOptions: where a recording is written.
package e0;

public final class o_2 {
    public final String path;

    public o_2(String path) {
        this.path = path;
    }
}
