// Stand-in for Media3's Composition and its builder (one class): b sequences, c hdr mode, d effects.
package u2;

import java.util.List;

public class m_2 {
    public A4.Q_2 b;
    public d1.i0_2 c;
    public E_2 d;

    public m_2 a() {
        m_2 copy = new m_2();
        copy.b = b;
        copy.c = c;
        copy.d = d;
        return copy;
    }

    public m_2 b() {
        return a();
    }

    public void c(List sequences) {
        b = A4.Q_2.n(sequences);
    }
}
