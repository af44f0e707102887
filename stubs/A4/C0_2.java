// Stand-in for Guava's SingletonImmutableSet.
package A4;

import java.util.Collections;

public class C0_2 extends X_2 {
    public C0_2(Object item) {
        super(Collections.singleton(item));
    }
}
