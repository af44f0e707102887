// Stand-in for Media3's EditedMediaItemSequence.Builder: items in o, track types in p (-2 = from the items).
package p4;

import java.util.Arrays;
import java.util.List;

public class j {
    public Object o;
    public Object p;

    public j(u2.y_2[] items) {
        this(Arrays.asList(items));
    }

    public j(List items) {
        o = new A4.O_2(4).d(items);
        p = new A4.C0_2(-2);
    }

    public j(A4.X_2 trackTypes) {
        o = new A4.O_2(4);
        p = trackTypes;
    }
}
