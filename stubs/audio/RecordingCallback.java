// Stand-in for CameraX's AudioRecordingApi29Callback: tells the stream callback when its client is silenced.
package audio;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;
import java.util.List;

public class RecordingCallback extends AudioManager.AudioRecordingCallback {
    private final RecordStream stream;
    private Boolean silenced;

    public RecordingCallback(RecordStream stream) {
        this.stream = stream;
    }

    @Override
    public void onRecordingConfigChanged(List<AudioRecordingConfiguration> configs) {
        for (AudioRecordingConfiguration config : configs) {
            if (config.getClientAudioSessionId() == stream.record.getAudioSessionId()) {
                boolean now = config.isClientSilenced();
                if (silenced == null || silenced != now) {
                    silenced = now;
                    stream.callbackExecutor.execute(() -> stream.callback.onSilenceStateChanged(now));
                }
                return;
            }
        }
    }
}
