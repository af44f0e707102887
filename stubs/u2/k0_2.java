// Stand-in for Media3's Transformer.Builder.
package u2;

import android.content.Context;
import android.os.Looper;

public class k0_2 {
    public Context a;
    public String b;
    public String c;
    public i0_2 d;
    public A4.p0_2 e = A4.p0_2.r;
    public boolean f;
    public long g = -9223372036854775807L;
    public int h;
    public g1.r_2 i = new g1.r_2();
    public e_2 j;
    public k1.z_2 k;
    public s_2 l;
    public v_2 m = new v_2();
    public Looper n;
    public d1.i_2 o;
    public g1.F_2 p;
    public J3.j q;

    public k0_2(Context context) {
        a = context;
        l = new s_2(context);
        Looper mine = Looper.myLooper();
        n = mine != null ? mine : Looper.getMainLooper();
    }
}
