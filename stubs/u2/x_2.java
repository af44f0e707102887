// Stand-in for Media3's EditedMediaItem.Builder.
package u2;

/**
 * Fields are set directly in this stub, with no setter methods or build() as Media3's builder has.
 */
public class x_2 {
    public d1.E_2 a;
    public boolean b;
    public long d;
    public int e;
    public E_2 f;
    public e1.v_2 g;
    public boolean h;
}
