// Stand-in for CameraX's MutableStateObservable: holds the latest value set.
package e0;

public final class M_2 {
    public volatile Object value;

    public void F(Object newValue) {
        value = newValue;
    }
}
