// Stand-in for Guava's ImmutableList: an unmodifiable list.
package A4;

import java.util.AbstractList;
import java.util.Collection;

public abstract class Q_2 extends AbstractList {
    /** copyOf: an immutable copy, or the list itself when it already is one. */
    public static Q_2 n(Collection c) {
        return c instanceof Q_2 ? (Q_2) c : new p0_2(c.toArray());
    }

    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
