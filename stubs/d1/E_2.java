// Stand-in for Media3's MediaItem.
package d1;

public class E_2 {
    public final String a;
    public final y_2 b;
    public final B_2 c;
    public final A_2 d;
    public final H_2 e;
    public final C_2 f;

    public E_2(String id, y_2 clipping, B_2 local, A_2 live, H_2 metadata, C_2 request) {
        a = id;
        b = clipping;
        c = local;
        d = live;
        e = metadata;
        f = request;
    }
}
