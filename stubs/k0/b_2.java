// Stand-in for CameraX's capture and encode sample-rate pair.
package k0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int captureRate, int encodeRate) {
        this.a = captureRate;
        this.b = encodeRate;
    }
}
