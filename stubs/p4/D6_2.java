// Stand-in for Media3's Assertions and Guava's Preconditions.
package p4;

public final class D6_2 {
    public static void h(boolean cond, String format, Object arg) {
        if (!cond) {
            // Formats the message with String.format, which reads every % specifier, while Guava's
            // Preconditions substitute only %s.
            throw new IllegalArgumentException(String.format(format, arg));
        }
    }

    public static void e(boolean cond) {
        if (!cond) {
            throw new IllegalArgumentException();
        }
    }

    public static void d(String msg, boolean cond) {
        if (!cond) {
            throw new IllegalArgumentException(msg);
        }
    }

    public static void r(boolean cond, String format, Object arg) {
        if (!cond) {
            throw new IllegalStateException(String.format(format, arg));
        }
    }

    public static void q(boolean cond) {
        if (!cond) {
            throw new IllegalStateException();
        }
    }

    public static void k(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }
}
