// Stand-in for CameraX's VideoOutput.SourceState.
package e0;

public enum X_2 {
    ACTIVE_STREAMING, ACTIVE_NON_STREAMING, INACTIVE
}
