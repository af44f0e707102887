// Stand-in for CameraX's StateObservable: observers with their executors and the current value.
package encoder;

import executors.StateValue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import surface.StateObserver;

public class CallbackRegistry {
    public final Map<StateObserver, Executor> observers = new ConcurrentHashMap<>();
    public StateValue current;

    public CallbackRegistry(StateValue current) {
        this.current = current;
    }
}
