// Stand-in for CameraX's VideoEncoderSession callbacks; kind 11 watches the encoder setup.
package handlers;

public final class IndexedCallback implements S.c_2 {
    private final int kind;
    private final session.EncodingSession session;

    public IndexedCallback(int kind, session.EncodingSession session) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public void a(Object result) {
        // Nothing to do on success: the session already holds the encoder.
    }

    @Override
    public void d(Throwable t) {
        support.CameraLog.warn("VideoEncoderSession", "VideoEncoder configuration failed: " + t);
        session.terminate();
    }
}
