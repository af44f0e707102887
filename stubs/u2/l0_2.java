// Stand-in for Media3's Transformer: copies the source file to the output path (no transcoding)
// and tells its listeners that the export completed or failed. It sets up the device encoders the
// composition asks for: video at the presentation size and bitrate, audio unless it is removed.
package u2;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Looper;
import io.sentry.android.replay.util.c_2;
import java.io.IOException;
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
    private final i0_2 request;
    private final s_2 encoders;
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
        this.request = request;
        this.encoders = encoders;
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
            k1.a0_2 size = (k1.a0_2) item.f.b.get(0);
            MediaFormat video = MediaFormat.createVideoFormat(request.c, size.a, size.b);
            video.setInteger(MediaFormat.KEY_BIT_RATE, encoders.p.a);
            d1.y_2 clip = item.a.b;
            if (clip.b != Long.MIN_VALUE) {
                video.setLong(MediaFormat.KEY_DURATION, clip.b - clip.a);
            }
            encoder(video);
            if (!item.b) {
                encoder(MediaFormat.createAudioFormat(request.b, 44100, 2));
            }
        } catch (Exception e) {
            error = e;
        }
        c(error);
    }

    /** Configures a device encoder for one output track, then releases it. */
    private static void encoder(MediaFormat format) throws IOException {
        MediaCodec codec = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        codec.release();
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
