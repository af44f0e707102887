// Stand-in for Play services' Task: completed once (a done, b result, c exception), then tells its listeners.
package w4;

import java.util.ArrayList;
import java.util.List;

public class j {
    public boolean a;
    public Object b;
    public Exception c;
    private final List<e_2> listeners = new ArrayList<>();

    public void d(e_2 listener) {
        synchronized (this) {
            if (!a) {
                listeners.add(listener);
                return;
            }
        }
        // Runs the listener on this thread, where Play services' Task uses the main thread.
        listener.onComplete(this);
    }

    void e(Object result, Exception error) {
        List<e_2> run;
        synchronized (this) {
            if (a) {
                throw new IllegalStateException("Task is already complete");
            }
            a = true;
            b = result;
            c = error;
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (e_2 l : run) {
            l.onComplete(this);
        }
    }
}
