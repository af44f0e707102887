// Stand-in for Media3's WatchdogTimer: the caller schedules the timeout on c and keeps it in d.
package io.flutter.view;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class x_2 {
    public final long a;
    public final u2.j0_2 b;
    public final ScheduledExecutorService c = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture d;

    public x_2(long timeoutMs, u2.j0_2 listener) {
        a = timeoutMs;
        b = listener;
    }

    /** Stops the watchdog: cancels the pending timeout and ends its thread. */
    public void b() {
        if (d != null) {
            d.cancel(false);
        }
        c.shutdownNow();
    }
}
