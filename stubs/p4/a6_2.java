// Stand-in for Guava's ImmutableList.of(element).
package p4;

import java.util.List;
import java.util.Objects;

public final class a6_2 {
    public static List c(Object element) {
        return new A4.p0_2(new Object[] {Objects.requireNonNull(element)});
    }
}
