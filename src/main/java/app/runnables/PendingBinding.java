package app.runnables;

/** A binding request still waiting for its target; target stays null until it is known. */
public class PendingBinding {
    public Object target;
}
