/*
 * Robolectric tests of the compress method call. Each call fakes a source file's video metadata
 * and registers shadow encoders that copy input to output and record their configured formats. It
 * also collects the replies sent to the result. Tests then read the requested sizes, bit rate,
 * duration and encoder count from encoders.
 */
package app.core;

import static android.media.MediaFormat.*;
import static org.junit.Assert.*;

import android.media.*;
import android.view.Surface;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.ShadowMediaCodec.CodecConfig;

@RunWith(RobolectricTestRunner.class)
public class VideoCompressionTest {
    final List<Object> replies = new ArrayList<>();
    final List<MediaFormat> encoders = new ArrayList<>();
    File src, out;

    /** Answers "compress" (or another method) for a source of w x h at rotation rot. */
    void call(String method, int w, int h, int rot, Object... extra) throws Exception {
        src = File.createTempFile("src", ".mp4");
        out = new File(src.getPath() + ".out");
        // Keys 18, 19 and 24 are MediaMetadataRetriever's video width, height and rotation keys.
        for (int[] kv : new int[][] {{18, w}, {19, h}, {24, rot}}) {
            ShadowMediaMetadataRetriever.addMetadata(src.getPath(), kv[0], "" + kv[1]);
        }
        CodecConfig.Codec device = new CodecConfig.Codec() {
            public void process(ByteBuffer in, ByteBuffer o) { o.put(in); }
            public void onConfigured(MediaFormat f, Surface s, MediaCrypto c, int flags) { encoders.add(f); }
        };
        ShadowMediaCodec.addEncoder("video/avc", new CodecConfig(512, 512, device));
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new CodecConfig(512, 512, device));
        // A HashMap copy is needed because extras may put null, which Map.of rejects.
        Map<String, Object> args = new HashMap<>(Map.of("sourcePath", src.getPath(),
                "targetPath", out.getPath(), "targetBitrateBps", 800000, "maxWidth", 640));
        for (int i = 0; i < extra.length; i += 2) {
            args.put((String) extra[i], extra[i + 1]);
        }
        // Success values, the not-implemented marker and error codes all land in replies in call
        // order.
        G5.i_2 result = new G5.i_2(null, null) {
            public void b(Object r) { replies.add(r); }
            public void c() { replies.add("not implemented"); }
            public void d(String code, String msg, Object details) { replies.add(code); }
        };
        new TaskDispatcher(6, new J3.j(RuntimeEnvironment.getApplication()))
                .onMethodCall(new f6.n_2(method, args), result);
    }

    void assertVideo(int w, int h) {
        assertEquals(w, encoders.get(0).getInteger(KEY_WIDTH));
        assertEquals(h, encoders.get(0).getInteger(KEY_HEIGHT));
    }

    @Test
    public void compressWritesTargetScaledToMaxWidthThenAnswersTrue() throws Exception {
        call("compress", 1920, 1080, 0);
        assertEquals(List.of(true), replies);
        assertTrue(out.exists());
        // Capping 1920x1080 at width 640 keeps the 16:9 ratio, since 1080 × 640 / 1920 = 360.
        assertVideo(640, 360);
        assertEquals(800000, encoders.get(0).getInteger(KEY_BIT_RATE));
        assertEquals("audio/mp4a-latm", encoders.get(1).getString(KEY_MIME));
    }

    @Test
    public void rotationSwapsSidesAndSmallSourceKeepsItsSize() throws Exception {
        call("compress", 1920, 1080, 90);
        // At rotation 90 the same 640x360 target is expected with its sides swapped.
        assertVideo(360, 640);
        encoders.clear();
        call("compress", 320, 240, 0);
        assertVideo(320, 240);
    }

    @Test
    public void trimsBecomeClippingInMicrosAndRemoveAudioDropsAudio() throws Exception {
        call("compress", 1920, 1080, 0, "startMs", 1000, "endMs", 3000L, "removeAudio", true);
        assertEquals(List.of(true), replies);
        // The trim from 1,000 to 3,000 ms is a 2,000 ms span, so the expected duration is
        // 2,000,000 microseconds.
        assertEquals(2000000L, encoders.get(0).getLong(KEY_DURATION));
        // With removeAudio set, only the video encoder is expected to be configured.
        assertEquals(1, encoders.size());
    }

    @Test
    public void badArgsBadTrimsAndOtherMethodsAreAnsweredWithoutExport() throws Exception {
        call("compress", 1920, 1080, 0, "maxWidth", null);
        call("compress", 1920, 1080, 0, "startMs", -1);
        call("compress", 1920, 1080, 0, "startMs", 500, "endMs", 500);
        call("probe", 1920, 1080, 0);
        // A null maxWidth is a bad_args error, a negative start or an empty trim answers false,
        // and an unknown method is not implemented.
        assertEquals(List.of("bad_args", false, false, "not implemented"), replies);
        assertTrue(encoders.isEmpty());
    }
}
