// Stand-in for CameraX's VideoEncoderSession state under its short name: the values are recording.SessionState's.
package e0;

public interface W_2 {
    W_2 READY = recording.SessionState.READY;
}
