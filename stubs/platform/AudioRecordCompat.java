// Stand-in for CameraX's Api29Impl for AudioRecord recording callbacks.
package platform;

import android.media.AudioRecord;
import audio.RecordingCallback;
import java.util.concurrent.Executor;

public final class AudioRecordCompat {
    public static void register(AudioRecord record, Executor executor, RecordingCallback callback) {
        record.registerAudioRecordingCallback(executor, callback);
    }

    public static void unregister(AudioRecord record, RecordingCallback callback) {
        record.unregisterAudioRecordingCallback(callback);
    }
}
