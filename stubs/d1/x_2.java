// Stand-in for Media3's ClippingConfiguration: a start us, b end us.
package d1;

public class x_2 {
    public final long a;
    public final long b;

    public x_2(w_2 builder) {
        a = builder.a;
        b = builder.b;
    }

    public w_2 a() {
        w_2 builder = new w_2();
        builder.a = a;
        builder.b = b;
        return builder;
    }
}
