// Stand-in for Media3's DefaultMuxer.Factory; a is the underlying muxer factory.
package u2;

public class v_2 {
    public final t2.g_2 a = new t2.g_2();
}
