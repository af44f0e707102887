// Stand-in for Media3's EditedMediaItem: a item, b removeAudio, d duration us, e frame rate, f effects.
package u2;

public class y_2 {
    public final d1.E_2 a;
    public final boolean b;
    public final long d;
    public final int e;
    public final E_2 f;
    public final e1.v_2 g;
    public final boolean h;

    public y_2(x_2 builder) {
        a = builder.a;
        b = builder.b;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
    }

    public x_2 a() {
        x_2 builder = new x_2();
        builder.a = a;
        builder.b = b;
        builder.d = d;
        builder.e = e;
        builder.f = f;
        builder.g = g;
        builder.h = h;
        return builder;
    }
}
