// Stand-in for Kotlin's Pair.
package u6;

public class e_2 {
    public final Object n;
    public final Object o;

    public e_2(Object first, Object second) {
        n = first;
        o = second;
    }
}
