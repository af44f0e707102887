// Stand-in for cloud-messaging call settings written inside Y3.f_2.
package Y3;

public class g_2 {
    public final int a;
    public final int b;
    public final int c;
    public final boolean d;

    public g_2(int a, int b, int c, boolean d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
