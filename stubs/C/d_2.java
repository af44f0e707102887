// Stand-in for CameraX's VideoEncoderSession fields: encoder e, surface f, state and ready-to-release future.
package C;

public class d_2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object state = recording.SessionState.NOT_INITIALIZED;
    public Object teardownFuture;

    public d_2(int kind) {
        this.kind = kind;
    }
}
