// Stand-in for Guava's ImmutableSet.Builder.
package A4;

import java.util.LinkedHashSet;

public class W_2 {
    private final LinkedHashSet items;

    public W_2(int capacity) {
        items = new LinkedHashSet(capacity);
    }

    public W_2 h(X_2 more) {
        items.addAll(more);
        return this;
    }

    public W_2 g(Object item) {
        // A null item is kept here, whereas Guava's builder throws.
        items.add(item);
        return this;
    }

    public X_2 i() {
        return new X_2(items);
    }
}
