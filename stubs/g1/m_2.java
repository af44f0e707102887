// Stand-in for Media3's GlUtil.GlException.
package g1;

public class m_2 extends Exception {
    public m_2(String message) {
        super(message);
    }
}
