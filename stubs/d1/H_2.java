// Stand-in for Media3's MediaMetadata; B is EMPTY.
package d1;

public class H_2 {
    public static final H_2 B = new H_2();
}
