// Stand-in for CameraX's AudioSource as the callback registration sees it.
package audio;

public class RecordingSource extends h0.e_2 {
    public enum State { CONFIGURED, STARTED, RELEASED }

    public State state = State.CONFIGURED;

    public RecordingSource(h0.h_2 stream) {
        super(stream);
    }
}
