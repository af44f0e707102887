// Stand-in for a keyed registry entry that may carry a LiveData.
package surface;

import androidx.lifecycle.B_2;

public class KeyedEntry {
    private final Object key;
    private final B_2 observable;

    public KeyedEntry(Object key, B_2 observable) {
        this.key = key;
        this.observable = observable;
    }

    public Object getKey() {
        return key;
    }

    public B_2 getObservable() {
        return observable;
    }
}
