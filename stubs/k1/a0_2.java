// Stand-in for Media3's Presentation effect: asks for a fixed output size.
package k1;

public class a0_2 {
    public final int a;
    public final int b;

    private a0_2(int width, int height) {
        a = width;
        b = height;
    }

    public static a0_2 g(int width, int height) {
        return new a0_2(width, height);
    }
}
