// Stand-in for CameraX's observable listener bookkeeping: listeners and their executors.
package surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class UpdateSource {
    public static class State {
        public final ArrayList<Object> listeners = new ArrayList<>();
    }

    public final State state = new State();
    public final Map<Object, Executor> listenerExecutors = new HashMap<>();
}
