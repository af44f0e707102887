package app.runnables;

import media.BindingSource;

/** An immutable pairing of a source with the target it feeds. */
public final class Binding {
    public final BindingSource source;
    public final Object target;

    public Binding(BindingSource source, Object target) {
        this.source = source;
        this.target = target;
    }
}
