// Stand-in for Guava's ImmutableList.Builder.
package A4;

import java.util.ArrayList;
import java.util.Collections;

public class O_2 {
    private final ArrayList items;

    public O_2(int capacity) {
        items = new ArrayList(capacity);
    }

    public O_2 b(Object item) {
        // Accepts null, unlike Guava's builder, which throws NullPointerException.
        items.add(item);
        return this;
    }

    public O_2 c(Object[] more) {
        Collections.addAll(items, more);
        return this;
    }

    public O_2 d(Iterable more) {
        for (Object item : more) {
            items.add(item);
        }
        return this;
    }

    public p0_2 g() {
        return new p0_2(items.toArray());
    }
}
