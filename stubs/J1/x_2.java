// Stand-in for Media3's FlacStreamMetadata: e sample rate, j total samples.
package J1;

public class x_2 {
    public final int e;
    public final long j;

    public x_2(int e, long j) {
        this.e = e;
        this.j = j;
    }
}
