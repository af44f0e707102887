// Stand-in for the executor CameraX audio callbacks are delivered on: forwards to its delegate.
package buffers;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    private final Executor delegate;

    public CallbackExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        delegate.execute(task);
    }
}
