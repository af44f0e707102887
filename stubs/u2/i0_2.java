// Stand-in for Media3's TransformationRequest: b audio MIME, c video MIME, d hdr mode.
package u2;

public class i0_2 {
    public final int d;
    public final String b;
    public final String c;

    public i0_2(int hdrMode, String audioMime, String videoMime) {
        d = hdrMode;
        b = audioMime;
        c = videoMime;
    }

    public d2.e_2 a() {
        d2.e_2 builder = new d2.e_2(0);
        builder.a = d;
        builder.i(b);
        builder.j(c);
        return builder;
    }
}
