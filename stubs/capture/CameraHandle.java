// Stand-in for CameraX's DynamicRange.
package capture;

public class CameraHandle {
    public final int encoding;
    public final int bitDepth;

    public CameraHandle(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
