// Stand-in for CameraX's CameraXExecutors: a direct executor and one shared scheduled pool.
package o4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class J4_2 {
    private static ScheduledExecutorService scheduled;

    public static Executor a() {
        return Runnable::run;
    }

    public static synchronized ScheduledExecutorService d() {
        if (scheduled == null) {
            scheduled = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread thread = new Thread(r, "CameraX-scheduler");
                thread.setDaemon(true);
                return thread;
            });
        }
        return scheduled;
    }
}
