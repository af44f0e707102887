// Stand-in for Media3's MediaItem.RequestMetadata; a is EMPTY.
package d1;

public class C_2 {
    public static final C_2 a = new C_2();
}
