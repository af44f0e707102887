// Stand-in for datatransport's BatchedLogRequest: the events of one upload.
package I3;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public final long requestTimeMs;
    // Usually transport.Event values.
    public final List<Object> events;

    public i_2(long requestTimeMs, List<?> events) {
        this.requestTimeMs = requestTimeMs;
        this.events = new ArrayList<>(events);
    }
}
