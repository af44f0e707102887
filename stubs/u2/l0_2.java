// Stand-in for Media3's Transformer: copies the source file to the output path (no transcoding)
// and tells its listeners that the export completed or failed.
package u2;

import android.content.Context;
import android.os.Looper;
import io.sentry.android.replay.util.c_2;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class l0_2 {
    public final Looper l;
    public final long e;
    public final g1.r_2 i;
    public final t2.g_2 k;
    public final c_2 p;
    public final f0_2 q = new f0_2();
    public io.flutter.view.x_2 z;
    public m_2 v;
    public m_2 u;
    public String w;
    private boolean ended;

    public l0_2(Context context, i0_2 request, A4.p0_2 audioMixers, boolean debug, long timeoutMs,
            int mode, g1.r_2 listeners, e_2 assetLoaders, k1.z_2 frameProcessors, s_2 encoders,
            v_2 muxers, Looper looper, d1.i_2 debugView, g1.F_2 clock, J3.j extra) {
        l = looper;
        e = timeoutMs;
        i = listeners;
        k = muxers.a;
        p = new c_2(looper);
    }

    /** Starts the export of the first item of the composition, from position startUs. */
    public void d(m_2 composition, a0_2 muxer, c_2 listener, long startUs) {
        ended = false;
        Exception error = null;
        try {
            y_2 item = (y_2) ((z_2) composition.b.get(0)).a.get(0);
            Path out = Paths.get(muxer.a);
            Files.copy(Paths.get(item.a.c.a.getPath()), out, StandardCopyOption.REPLACE_EXISTING);
            q.a = Files.size(out);
        } catch (Exception e) {
            error = e;
        }
        c(error);
    }

    /** Ends the export once: stops the watchdog and notifies the listeners. */
    void c(Exception error) {
        if (ended) {
            return;
        }
        ended = true;
        if (z != null) {
            z.b();
        }
        q.b = error;
        for (Object o : i.b) {
            if (error == null) {
                ((h0_2) o).a(u);
            } else {
                ((h0_2) o).b(u, error);
            }
        }
    }
}
