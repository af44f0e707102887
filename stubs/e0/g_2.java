// Stand-in for CameraX's Recorder.RecordingRecord: one recording and the events sent to its listener.
package e0;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final o_2 u;
    public final boolean persistent;
    public final List<Object> events = new ArrayList<>();
    public int finalizeError = -1;

    public g_2(o_2 options, boolean persistent) {
        this.u = options;
        this.persistent = persistent;
    }

    public void k(Object event, boolean ignored) {
        events.add(event);
    }
}
