// Stand-in for CameraX's EncoderImpl over MediaCodec; the camera surface comes from a SurfaceTexture.
package encoder;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.util.Range;
import android.view.Surface;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.Executor;

public class CodecEncoder extends l0.z_2 {
    public EncoderState state = EncoderState.CONFIGURED;
    public final String tag = "VideoEncoder";
    public Object input;
    public boolean forceStop;
    public boolean stopInsteadOfFlush;
    public MediaCodec codec;
    public boolean skipReset;
    public final Executor executor;

    public CodecEncoder(EncoderSettings settings, Executor executor) {
        this.executor = executor;
        d = MediaFormat.createVideoFormat(settings.mimeType, settings.resolution.getWidth(), settings.resolution.getHeight());
        d.setInteger(MediaFormat.KEY_BIT_RATE, settings.bitrate);
        d.setInteger(MediaFormat.KEY_FRAME_RATE, settings.frameRate);
        d.setInteger(MediaFormat.KEY_COLOR_FORMAT, settings.colorFormat);
        d.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, settings.keyFrameInterval);
        g = new l0.D_2(new Range<>(1, Math.max(1, settings.bitrate * 2)));
        try {
            codec = MediaCodec.createEncoderByType(settings.mimeType);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The camera surface wraps a SurfaceTexture here, while EncoderImpl takes it from its
        // MediaCodec's createInputSurface.
        input = new SurfaceInput(new Surface(new SurfaceTexture(0)));
    }

    public void release() {
        codec.release();
        state = EncoderState.RELEASED;
    }

    public void reset() {
        // Leaves the codec unconfigured, while EncoderImpl's reset also calls configure with its
        // format.
        codec.reset();
    }

    public void setState(EncoderState newState) {
        state = newState;
    }

    @Override
    public void start() {
        if (state == EncoderState.CONFIGURED) {
            codec.start();
        }
        state = EncoderState.STARTED;
    }

    @Override
    public void pause() {
        state = EncoderState.PAUSED;
    }
}
