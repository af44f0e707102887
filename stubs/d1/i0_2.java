// Stand-in for Media3's Composition HDR mode / compositor setting; d is the default.
package d1;

public class i0_2 {
    public static final i0_2 d = new i0_2();
}
