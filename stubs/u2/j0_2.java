// Stand-in for the transformer's watchdog listener: a timeout ends the export with an error.
package u2;

import java.util.concurrent.TimeoutException;

public class j0_2 {
    public final l0_2 a;

    public j0_2(l0_2 transformer) {
        a = transformer;
    }

    /** Called on the watchdog thread; the error is reported on the transformer's looper. */
    public void a() {
        a.p.o.post(() -> a.c(new TimeoutException("Export timed out")));
    }
}
