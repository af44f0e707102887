// Stand-in for CameraX's Preconditions.checkState.
package support;

public final class StateChecks {
    public static void check(String msg, boolean cond) {
        if (!cond) {
            throw new IllegalStateException(msg);
        }
    }
}
