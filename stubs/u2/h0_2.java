// Stand-in for Media3's Transformer.Listener.
package u2;

public interface h0_2 {
    void a(m_2 composition);

    void b(m_2 composition, Exception error);
}
