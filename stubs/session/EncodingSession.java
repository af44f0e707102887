// Stand-in for CameraX's VideoEncoderSession: one encoder setup for one surface request.
package session;

import encoder.CodecEncoder;
import encoder.EncoderSettings;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;

public class EncodingSession extends C.d_2 {
    public final BiFunction<EncoderSettings, Executor, CodecEncoder> encoderFactory;
    public final Executor executor;
    public final Executor ioExecutor;
    public Object request;
    public futures.AdaptedFuture setupFuture;
    public r0.h_2 releasedCompleter;
    public r0.h_2 readyToReleaseCompleter;

    public EncodingSession(BiFunction<EncoderSettings, Executor, CodecEncoder> encoderFactory, Executor sequential, Executor io) {
        super(0);
        this.encoderFactory = encoderFactory;
        this.executor = sequential;
        this.ioExecutor = io;
    }

    /** Releases the encoder and completes the ready-to-release and released futures. */
    public void terminate() {
        state = recording.SessionState.RELEASED;
        if (e != null) {
            ((CodecEncoder) e).release();
        }
        if (readyToReleaseCompleter != null) {
            readyToReleaseCompleter.succeed(e);
        }
        if (releasedCompleter != null) {
            releasedCompleter.succeed(null);
        }
    }

    @Override
    public String toString() {
        return "VideoEncoderSession@" + Integer.toHexString(hashCode()) + " " + state;
    }
}
