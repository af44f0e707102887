// Stand-in for datatransport's WorkScheduler: keeps the uploads it was asked to schedule.
package P3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class j {
    public final Q3.c_2 i;
    // (context, attempt) of each scheduled upload, in order.
    public final List<Map.Entry<J3.i_2, Integer>> pending = new ArrayList<>();

    public j(Q3.c_2 store) {
        i = store;
    }

    // Without force, a context that already has an upload pending is not scheduled again.
    public synchronized void a(J3.i_2 context, int attempt, boolean force) {
        if (force || pending.stream().noneMatch(e -> e.getKey().equals(context))) {
            pending.add(Map.entry(context, attempt));
        }
    }
}
