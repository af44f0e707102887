// Stand-in for datatransport's ClientMetrics: the dropped-event summary for one metrics upload.
package M3;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class a_2 {
    public final String namespace;
    // {start, end} in ms.
    public final long[] window;
    // Entries log source -> list of (reason, count) entries.
    public final List<Map.Entry<String, List<Map.Entry<c_2, Long>>>> sources;
    public final Long storageBytes;

    public a_2(s5.x_2 builder) {
        namespace = (String) builder.o;
        window = (long[]) builder.p;
        sources = Collections.unmodifiableList((List) builder.q);
        storageBytes = (Long) builder.r;
    }
}
