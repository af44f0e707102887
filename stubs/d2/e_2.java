// Stand-in for Media3's TransformationRequest.Builder (the one role of this int-kind class used here).
package d2;

public class e_2 {
    public final int kind;
    public int a;
    public String audioMime;
    public String videoMime;

    public e_2(int kind) {
        this.kind = kind;
    }

    public void i(String mime) {
        audioMime = mime;
    }

    public void j(String mime) {
        videoMime = mime;
    }

    public u2.i0_2 b() {
        return new u2.i0_2(a, audioMime, videoMime);
    }
}
