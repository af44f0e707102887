// Stand-in for Media3's Effects: a audio processors, b video effects.
package u2;

import java.util.List;

public class E_2 {
    public static final E_2 c = new E_2(A4.p0_2.r, A4.p0_2.r);

    public final List a;
    public final List b;

    public E_2(List audio, List video) {
        a = audio;
        b = video;
    }
}
