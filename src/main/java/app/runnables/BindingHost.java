package app.runnables;

/** Holds at most one binding and whether it is running. */
public class BindingHost {
    public Binding current;
    public boolean started;

    // A new binding replaces the old one and starts out stopped.
    public void bind(Binding binding) {
        stop();
        current = binding;
    }

    public void start() {
        started = current != null;
    }

    public void stop() {
        started = false;
    }

    public void clear() {
        stop();
        current = null;
    }
}
