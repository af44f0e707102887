// Stand-in for a device-query owner that holds its result listener.
package surface;

import java.util.List;

public class ListenerHolder {
    public interface Listener {
        void onError(Throwable error);

        void onResult(List devices);
    }

    public Listener listener;

    public ListenerHolder(Listener listener) {
        this.listener = listener;
    }
}
