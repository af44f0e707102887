// Stand-in for the compress plugin's Transformer listener: answers the Flutter call.
package K5;

public class f_2 implements u2.h0_2 {
    private final G5.i_2 result;

    public f_2(G5.i_2 result) {
        this.result = result;
    }

    @Override
    public void a(u2.m_2 composition) {
        result.b(true);
    }

    @Override
    public void b(u2.m_2 composition, Exception e) {
        String msg = e.getMessage();
        result.d("compress_failed", msg != null ? msg : e.getClass().getSimpleName(), null);
    }
}
