// Stand-in for Sentry's Objects.requireNonNull.
package o4;

public final class D6_2 {
    public static Object b(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
