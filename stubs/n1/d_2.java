// Stand-in for Media3's AudioOffloadSupport: format, gapless and speed-change support.
package n1;

public class d_2 {
    public static final d_2 d = new d_2(false, false, false);

    public final boolean a;
    public final boolean b;
    public final boolean c;

    public d_2(boolean formatSupported, boolean gapless, boolean speedChange) {
        a = formatSupported;
        b = gapless;
        c = speedChange;
    }
}
