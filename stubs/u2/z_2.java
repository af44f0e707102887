// Stand-in for Media3's EditedMediaItemSequence: a items, b track types, c/d force audio/video.
package u2;

public class z_2 {
    public final A4.Q_2 a;
    public final A4.X_2 b;
    public boolean c;
    public boolean d;

    public z_2(p4.j builder) {
        a = ((A4.O_2) builder.o).g();
        b = (A4.X_2) builder.p;
    }
}
