// Stand-in for CameraX's EncodeException.
package encoder;

public class EncodeFailure extends Exception {
    public EncodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
