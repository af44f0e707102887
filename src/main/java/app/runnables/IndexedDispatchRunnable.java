/*
 * Defers one of three calls on a BindingHost to whoever runs this Runnable, choosing the call by
 * an index fixed at construction.
 */
package app.runnables;

/** Calls one of the host's callbacks, chosen by {@code index}. */
public final class IndexedDispatchRunnable implements Runnable {
    public final int index;
    public final BindingHost target;

    public IndexedDispatchRunnable(BindingHost target, int index) {
        this.index = index; this.target = target;
    }

    @Override
    public final void run() {
        // Index 0 starts and 1 stops; every other value, negatives included, clears.
        switch (index) {
            case 0:
                target.start();
                break;
            case 1:
                target.stop();
                break;
            default:
                target.clear();
                break;
        }
    }
}
