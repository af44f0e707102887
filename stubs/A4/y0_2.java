// Stand-in for Guava's Sets.SetView: kind 1 is the difference (first minus second), else the intersection.
package A4;

import java.util.LinkedHashSet;

public class y0_2 {
    private final X_2 first;
    private final X_2 second;
    private final int kind;

    public y0_2(X_2 first, C0_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** immutableCopy of the view. */
    public X_2 a() {
        LinkedHashSet out = new LinkedHashSet(first);
        if (kind == 1) {
            out.removeAll(second);
        } else {
            out.retainAll(second);
        }
        return new X_2(out);
    }
}
