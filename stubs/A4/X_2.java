// Stand-in for Guava's ImmutableSet: an unmodifiable set keeping insertion order.
package A4;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class X_2 extends AbstractSet {
    private final Set items;

    public X_2(Collection items) {
        // Null elements are kept here; Guava's ImmutableSet rejects them.
        this.items = Collections.unmodifiableSet(new LinkedHashSet(items));
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
