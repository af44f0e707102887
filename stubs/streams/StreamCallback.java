// Stand-in for CameraX's AudioStream.AudioStreamCallback.
package streams;

public interface StreamCallback {
    void onSilenceStateChanged(boolean silenced);
}
