// Stand-in for Flutter's method-channel Result: encodes the reply envelope and sends it back.
package G5;

import java.util.Arrays;

public class i_2 implements f6.p_2 {
    private final W5.f_2 reply;
    private final f6.m_2 codec;

    public i_2(W5.f_2 reply, f6.m_2 codec) {
        this.reply = reply;
        this.codec = codec;
    }

    public void b(Object result) {
        reply.a(codec.a(Arrays.asList(result)));
    }

    public void c() {
        reply.a(null);
    }

    public void d(String code, String message, Object details) {
        reply.a(codec.a(Arrays.asList(code, message, details)));
    }
}
