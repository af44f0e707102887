// Stand-in for Media3's audio format-conversion effect (processor plus target format).
package k1;

public class j0_2 {
    public final m1.c_2 a;
    public final e1.v_2 b;

    public j0_2(m1.c_2 processor, e1.v_2 format) {
        a = processor;
        b = format;
    }
}
