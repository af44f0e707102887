// Stand-in for emoji2's FontRequestMetadataLoader: fetches the metadata on its executor.
package emoji;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class FontLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final Callable<Object> fetch;

    public FontLoader(Callable<Object> fetch) {
        this.fetch = fetch;
    }

    // Without an executor the load runs on the calling thread.
    public void load(LoadCallback callback) {
        Executor ex;
        synchronized (lock) {
            ex = executor;
        }
        Runnable task = () -> {
            try {
                callback.onLoaded(fetch.call());
            } catch (Throwable t) {
                callback.onFailed(t);
            }
        };
        if (ex == null) {
            task.run();
        } else {
            ex.execute(task);
        }
    }
}
