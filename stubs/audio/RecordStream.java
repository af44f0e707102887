// Stand-in for CameraX's AudioStreamImpl: an AudioRecord with its callback state.
package audio;

import android.media.AudioRecord;
import buffers.CallbackExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import streams.StreamCallback;

public class RecordStream {
    public final AtomicBoolean started = new AtomicBoolean();
    public final AudioRecord record;
    public StreamCallback callback;
    public CallbackExecutor callbackExecutor;
    public RecordingCallback recordingCallback;
    public boolean released;

    public RecordStream(AudioRecord record) {
        this.record = record;
    }

    public void checkNotReleased() {
        if (released) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }
}
