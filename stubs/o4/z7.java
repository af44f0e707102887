// Stand-in for a library's one-time initialisation check.
package o4;

public final class z7 {
    public static int calls;

    public static synchronized void b() {
        calls++;
    }
}
