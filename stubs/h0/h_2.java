// Stand-in for CameraX's AudioStream: over an AudioRecord (a device), or silent when there is none.
package h0;

import android.media.AudioRecord;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class h_2 {
    public final AtomicBoolean a = new AtomicBoolean();
    public final AudioRecord record;
    public boolean released;

    public h_2(AudioRecord record) {
        this.record = record;
    }

    public void a() {
        if (released) {
            throw new IllegalStateException("AudioStream has been released.");
        }
    }

    public void c() throws g_2 {
        a();
        if (record != null) {
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                throw new g_2("Unable to start AudioRecord");
            }
        }
        a.set(true);
    }

    /**
     * Unlike CameraX, read checks neither release nor start, and the timestamp is System.nanoTime
     * rather than audio-clock based.
     */
    public l_2 read(ByteBuffer buffer) {
        int size = buffer.remaining();
        if (record == null) {
            buffer.duplicate().put(new byte[size]);
        } else {
            size = record.read(buffer, size);
        }
        return new l_2(size, System.nanoTime());
    }
}
