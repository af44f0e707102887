// Stand-in for Media3's ExportResult.Builder: a output size in bytes (-1 unset), b error.
package u2;

public class f0_2 {
    public long a = -1;
    public Exception b;

    public void h() {
        a = -1;
        b = null;
    }
}
