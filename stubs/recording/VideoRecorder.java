// Stand-in for CameraX's Recorder as the surface-request code sees it.
package recording;

import encoder.CodecEncoder;
import encoder.EncoderSettings;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;

public class VideoRecorder extends e0.I_2 {
    public final BiFunction<EncoderSettings, Executor, CodecEncoder> encoderFactory;
    public final Executor ioExecutor;
    /**
     * The spec starts fixed at 10,000,000 bit/s and 30 fps, while CameraX's VideoSpec holds
     * bitrate and frame-rate ranges.
     */
    public final AtomicReference<MediaSpecHolder> specSource = new AtomicReference<>(new MediaSpecHolder(new VideoSettings(10_000_000, 30)));
    public final Map<Object, surface.VideoProfile> profiles = new HashMap<>();
    public boolean dataSpaceOverride;
    public EncoderSettings videoEncoderConfig;

    public VideoRecorder(BiFunction<EncoderSettings, Executor, CodecEncoder> encoderFactory, Executor executor) {
        this.encoderFactory = encoderFactory;
        this.ioExecutor = executor;
        this.sequentialExecutor = new R.i_2(executor);
        this.session = new session.EncodingSession(encoderFactory, sequentialExecutor, executor);
    }

    public static Object resolveSpec(Object source) {
        return ((AtomicReference) source).get();
    }
}
