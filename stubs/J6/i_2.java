// Stand-in for Kotlin's Intrinsics null and equality checks.
package J6;

public final class i_2 {
    public static void e(Object value, String paramName) {
        if (value == null) {
            // This message omits the calling method, which Kotlin's own message names.
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
