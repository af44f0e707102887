// Stand-in for a CameraX observable's current value.
package executors;

public final class StateValue {
    public final Object value;

    public StateValue(Object value) {
        this.value = value;
    }
}
