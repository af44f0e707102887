// Stand-in for CameraX's EncoderCallback error path.
package encoder;

public interface ErrorListener {
    void onError(EncodeFailure failure);
}
