// Stand-in for a Flutter-side multi-role object: a basic message channel (o name, q codec), a metrics builder (kind 13), or an audio library (kind 5).
package s5;

import java.util.ArrayList;
import java.util.List;

public class x_2 {
    public final int kind;
    public Object o;
    public Object p;
    public Object q;
    public Object r;

    public x_2(int kind, boolean flag) {
        this.kind = kind;
    }

    /** Audio library: "add" keeps a track path, "list" answers the paths kept. */
    public void A(f6.n_2 call, G5.i_2 result) {
        if (q == null) {
            q = new ArrayList<String>();
        }
        List<String> tracks = (List<String>) q;
        switch (call.a) {
            case "add":
                tracks.add((String) call.a("path"));
                result.b(true);
                return;
            case "list":
                result.b(new ArrayList<>(tracks));
                return;
            default:
                result.c();
        }
    }
}
