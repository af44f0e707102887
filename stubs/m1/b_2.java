// Stand-in for a merged Runnable lambda; kind 11 fires the transformer's watchdog timeout.
package m1;

public class b_2 implements Runnable {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((u2.j0_2) target).a();
        }
    }
}
