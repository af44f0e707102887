// Stand-in for CameraX's VideoEncoderSession state; e0.W_2 names the same values.
package recording;

public enum SessionState implements e0.W_2 {
    NOT_INITIALIZED, INITIALIZING, PENDING_RELEASE, READY, RELEASED
}
