// Stand-in for CameraX's AudioStream.PacketInfo: bytes read and their timestamp in nanoseconds.
package h0;

public final class l_2 {
    public final int a;
    public final long b;

    public l_2(int sizeInBytes, long timestampNs) {
        this.a = sizeInBytes;
        this.b = timestampNs;
    }
}
