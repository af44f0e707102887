// Stand-in for Kotlin's String.toIntOrNull.
package R6;

public final class l_2 {
    public static Integer b(String s) {
        try {
            return Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
