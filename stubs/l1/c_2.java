// Stand-in for a Media3 keyed state: string keys to values, compared by content.
package l1;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class c_2 {
    public static final c_2 b = new c_2(new HashMap<>());

    public final Map<String, Object> a;

    public c_2(Map<String, Object> a) {
        this.a = Collections.unmodifiableMap(new HashMap<>(a));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && a.equals(((c_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
