package app.core;

import encoder.CodecEncoder;
import encoder.EncoderSettings;
import encoder.SurfaceInput;
import persistence.LocalStore;
import recording.SessionState;
import scheduling.EventScheduler;
import session.EncodingSession;
import transport.Event;
import transport.EventContext;

/**
 * Work run for another object, picked by kind. Kind 2 persists a scheduled event (under the store's
 * guard); kind 6 creates and configures the video encoder of an encoding session (as a future
 * resolver).
 */
public final class IndexedTask implements R3.b_2, r0.i_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public IndexedTask(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Kind 2: stores the event for its context, then schedules the first upload attempt. */
    @Override
    public Object c() {
        EventScheduler scheduler = (EventScheduler) first;
        EventContext context = (EventContext) second;
        ((LocalStore) scheduler.store).persist(context, (Event) third);
        scheduler.workScheduler.a(context, 1, false);
        return null;
    }

    /**
     * Kind 6: the session gets the encoder and its surface, the request the surface, and the completer the encoder. When
     * the camera is done with the surface, the ready-to-release future gets the encoder.
     */
    @Override
    public Object e(r0.h_2 completer) {
        EncodingSession session = (EncodingSession) first;
        CodecEncoder encoder;
        try {
            encoder = session.encoderFactory.apply((EncoderSettings) third, session.ioExecutor);
        } catch (RuntimeException e) {
            completer.fail(e);
            return "ConfigureVideoEncoderFuture " + session;
        }
        session.e = encoder;
        if (!(encoder.input instanceof SurfaceInput)) {
            completer.fail(new AssertionError("The EncoderImpl should be SurfaceInput."));
            return "ConfigureVideoEncoderFuture " + session;
        }
        if (session.state == SessionState.INITIALIZING) {
            session.f = ((SurfaceInput) encoder.input).surface;
            ((capture.OutputRequest) second).provide((android.view.Surface) session.f, () -> session.readyToReleaseCompleter.succeed(encoder));
            session.state = SessionState.READY;
            completer.succeed(encoder);
        }
        return "ConfigureVideoEncoderFuture " + session;
    }
}
