// Stand-in for CameraX's Recorder: its state machine, encoder, surface and recordings.
package e0;

import android.view.Surface;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.Future;

public class I_2 {
    public static final Set<H_2> n0 = Collections.unmodifiableSet(EnumSet.of(H_2.PENDING_RECORDING, H_2.PENDING_PAUSED));
    public static final long y0 = 1000L;

    public final Object i = new Object();
    public H_2 l = H_2.CONFIGURING;
    public X_2 b0 = X_2.INACTIVE;
    public session.EncodingSession session;
    public R.i_2 sequentialExecutor;
    public Future c0;
    public l0.z_2 G;
    public C.d_2 g0;
    public final M_2 k = new M_2();
    public Surface C;
    public Surface latestSurface;
    public g_2 o;
    public g_2 p;
    public g_2 r;
    public boolean i0;
    public int streamId;
    public long recordedBytes;

    public static void v(l0.z_2 encoder) {
        encoder.sourceStopped = true;
    }

    public void G(Surface surface) {
        latestSurface = surface;
    }

    /** Drops the video encoder and releases the session waiting for release; the whole recorder resets unless videoOnly. */
    public void z(boolean videoOnly) {
        synchronized (i) {
            G = null;
            if (g0 instanceof session.EncodingSession) {
                ((session.EncodingSession) g0).terminate();
            }
            g0 = null;
            if (!videoOnly) {
                H(H_2.CONFIGURING);
            }
        }
    }

    public boolean requiresNewSession() {
        return r != null && r.persistent;
    }

    public boolean s() {
        return requiresNewSession();
    }

    /**
     * Only stores the state, while CameraX's Recorder.setState also publishes new stream info to
     * its observers.
     */
    public void H(H_2 state) {
        l = state;
    }

    public void C() {
        if (n0.contains(l)) {
            H(H_2.IDLING);
        }
    }

    public g_2 u(H_2 state) {
        g_2 pending = p;
        p = null;
        o = pending;
        H(state == H_2.PENDING_PAUSED ? H_2.PAUSED : H_2.RECORDING);
        return pending;
    }

    public void L(g_2 recording, boolean paused) {
        r = recording;
        if (G != null) {
            G.l();
            if (paused) {
                G.e();
            }
        }
    }

    public void l(g_2 recording, int error) {
        recording.finalizeError = error;
    }

    public void N(g_2 recording, boolean enable) {
        r = enable ? recording : null;
    }

    public h_2 n() {
        return new h_2(recordedBytes);
    }

    public void I(int id) {
        streamId = id;
    }
}
