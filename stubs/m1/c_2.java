// Stand-in for a merged wrapper; kind 15 wraps an audio processor (e1.u_2) for an effect.
package m1;

public class c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object wrapped) {
        a = kind;
        b = wrapped;
    }
}
