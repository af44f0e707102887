package app.core;

/**
 * Runs when a camera future finishes. Kind 26 marks one camera of the repository released and, with
 * the last one, completes the repository's deinit future; kind 5 completes the caller of a
 * shutdown.
 */
public final class CallbackTask implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 26) {
            N.T_2 repository = (N.T_2) first;
            synchronized (repository.a) {
                repository.c.remove(second);
                if (repository.c.isEmpty()) {
                    repository.e.succeed(null);
                    repository.e = null;
                    repository.d = null;
                }
            }
            return;
        }
        ((r0.h_2) second).succeed(null);
    }
}
