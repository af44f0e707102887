// Stand-in for CameraX's Preconditions.checkState under its short name.
package o4;

public final class K_2 {
    public static void f(String msg, boolean cond) {
        support.StateChecks.check(msg, cond);
    }
}
