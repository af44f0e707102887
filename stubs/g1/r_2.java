// Stand-in for Media3's ListenerSet: the owner iterates b to notify.
package g1;

import java.util.concurrent.CopyOnWriteArraySet;

public class r_2 {
    public final CopyOnWriteArraySet<Object> b = new CopyOnWriteArraySet<>();

    public void a(Object listener) {
        b.add(listener);
    }
}
