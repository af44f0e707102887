// Stand-in for Kotlin's Intrinsics.areEqual.
package lang;

public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        return J6.i_2.a(first, second);
    }
}
