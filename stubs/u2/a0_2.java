// Stand-in for Media3's MuxerWrapper; only the output path (a) is used by the stand-in transformer.
package u2;

public class a0_2 {
    public final String a;

    public a0_2(String outputPath, t2.g_2 muxerFactory, io.sentry.android.replay.util.c_2 listener,
            int mode, Object appendFormat) {
        a = outputPath;
    }
}
