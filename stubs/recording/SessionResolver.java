// Stand-in for CameraX's VideoEncoderSession future resolvers: kind 0 is the released future, kind 1 the ready-to-release one.
package recording;

public final class SessionResolver implements r0.i_2 {
    private final session.EncodingSession session;
    private final int kind;

    public SessionResolver(session.EncodingSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object e(r0.h_2 completer) {
        if (kind == 0) {
            session.releasedCompleter = completer;
            return "ReleasedFuture " + session;
        }
        session.readyToReleaseCompleter = completer;
        return "ReadyToReleaseFuture " + session;
    }
}
