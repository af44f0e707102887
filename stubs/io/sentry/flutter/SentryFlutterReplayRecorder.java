// Stand-in for sentry_flutter's replay recorder: asks the Dart side to start recording.
package io.sentry.flutter;

import f6.q_2;
import io.sentry.android.replay.y_2;
import java.util.HashMap;
import java.util.Map;

public final class SentryFlutterReplayRecorder {
    public final q_2 channel;

    public SentryFlutterReplayRecorder(q_2 channel) {
        this.channel = channel;
    }

    // Sends the method call "ReplayRecorder.start" with the cache dir and the frame size and rate.
    public static void b(SentryFlutterReplayRecorder recorder, String cacheDirPath, y_2 config) {
        Map<String, Object> args = new HashMap<>();
        args.put("directory", cacheDirPath);
        args.put("width", config.width);
        args.put("height", config.height);
        args.put("frameRate", config.frameRate);
        Map<String, Object> call = new HashMap<>();
        call.put("method", "ReplayRecorder.start");
        call.put("args", args);
        q_2 channel = recorder.channel;
        channel.messenger.a(channel.name, channel.codec.a(call), reply -> { });
    }
}
