// Stand-in for CameraX's AudioStream.AudioStreamException.
package h0;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
