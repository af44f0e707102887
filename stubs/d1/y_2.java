// Stand-in for Media3's ClippingProperties: a start us, b end us.
package d1;

public class y_2 {
    public final long a;
    public final long b;

    public y_2(w_2 builder) {
        a = builder.a;
        b = builder.b;
    }
}
