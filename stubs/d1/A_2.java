// Stand-in for Media3's MediaItem.LiveConfiguration.
package d1;

public class A_2 {
    public final long a;

    public A_2(z_2 builder) {
        a = builder.a;
    }
}
