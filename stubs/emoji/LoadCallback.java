// Stand-in for emoji2's MetadataRepoLoaderCallback: forwards the outcome, then ends the pool.
package emoji;

import java.util.concurrent.ThreadPoolExecutor;
import support.LoaderCallback;

public class LoadCallback {
    private final LoaderCallback callback;
    private final ThreadPoolExecutor pool;

    public LoadCallback(LoaderCallback callback, ThreadPoolExecutor pool) {
        this.callback = callback;
        this.pool = pool;
    }

    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            pool.shutdown();
        }
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            pool.shutdown();
        }
    }
}
