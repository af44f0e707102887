// Stand-in for Firebase encoders' JSON data encoder config: the encoders a JSON encoding uses.
package h5;

import java.util.Map;
import java.util.function.Function;

public class d_2 {
    // Object encoders: value -> its named fields.
    public final Map<Class<?>, Function<Object, Map<String, Object>>> n;
    // Value encoders: value -> a JSON primitive.
    public final Map<Class<?>, Function<Object, Object>> o;
    // Used for a type with no encoder.
    public final Function<Object, Object> p;
    // Skip null fields.
    public final boolean q;

    public d_2(Map<Class<?>, Function<Object, Map<String, Object>>> n, Map<Class<?>, Function<Object, Object>> o,
            Function<Object, Object> p, boolean q) {
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
