// Stand-in for Flutter engine channel objects: o holds the second constructor value (keyboard manager, encoder config, or owner).
package V5;

import app.channel.ChannelHandler;
import java.io.IOException;

public class c_2 implements f6.o_2 {
    public final int kind;
    public Object o;

    public c_2(int kind, Object o) {
        this.kind = kind;
        this.o = o;
    }

    /** Kind 16 forwards platform_views calls to the owner's platform-views handler. */
    @Override
    public void onMethodCall(f6.n_2 call, f6.p_2 result) throws IOException {
        Object handler = kind == 16 ? ((ChannelHandler) o).payload : null;
        if (handler instanceof f6.o_2) {
            ((f6.o_2) handler).onMethodCall(call, result);
        } else {
            ((G5.i_2) result).c();
        }
    }
}
