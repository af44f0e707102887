// Stand-in for CameraX's SurfaceProcessorNode output sending: records each surface output it sends.
package registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import surfaces.SurfaceEdge;

public class SurfaceRegistry {
    public record Output(SurfaceEdge input, Object config, Object target) {
    }

    public final List<Output> sent = new ArrayList<>();

    public void applyEntry(SurfaceEdge input, Map.Entry entry) {
        sent.add(new Output(input, entry.getKey(), entry.getValue()));
    }
}
