// Stand-in for datatransport's BackendRegistry: backends by name.
package backends;

import java.util.HashMap;
import java.util.Map;

public class BackendRegistry {
    private final Map<String, Backend> backends = new HashMap<>();

    public void register(String name, Backend backend) {
        backends.put(name, backend);
    }

    public Backend get(String name) {
        return backends.get(name);
    }
}
