// Stand-in for Media3's DefaultEncoderFactory and its builder (p = requested video settings).
package u2;

import android.content.Context;

public class s_2 {
    public final Context a;
    public q0_2 p;

    public s_2(Context context) {
        a = context;
    }

    public s_2(s_2 builder) {
        a = builder.a;
        p = builder.p;
    }
}
