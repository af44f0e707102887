// Stand-in for CameraX's DeviceQuirks: the quirks this device has, by class.
package quirks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QuirkRegistry {
    public static final QuirkRegistry INSTANCE = new QuirkRegistry();
    public final Map<Class<?>, Object> quirks = new ConcurrentHashMap<>();

    public Object get(Class<?> quirkClass) {
        return quirks.get(quirkClass);
    }
}
