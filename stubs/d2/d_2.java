// Stand-in for Media3's AudioOffloadSupport.Builder.
package d2;

public class d_2 {
    public boolean a;
    public boolean b;
    public boolean c;

    public n1.d_2 a() {
        if (!a && (b || c)) {
            throw new IllegalStateException(
                    "Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new n1.d_2(a, b, c);
    }
}
