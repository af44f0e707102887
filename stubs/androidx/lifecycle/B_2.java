// Stand-in for AndroidX LiveData: observeForever registration and value dispatch.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class B_2 {
    public final List<D_2> observers = new ArrayList<>();
    private Object value;
    private boolean hasValue;

    public void setValue(Object newValue) {
        value = newValue;
        hasValue = true;
        for (D_2 observer : new ArrayList<>(observers)) {
            observer.onChanged(newValue);
        }
    }

    // observeForever: a new observer gets the current value, if one was set.
    public void j(D_2 observer) {
        if (observers.contains(observer)) {
            throw new IllegalArgumentException("Cannot add the same observer twice");
        }
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
    }
}
