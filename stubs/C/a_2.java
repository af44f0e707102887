// Stand-in for CameraX's CaptureNode (a = current request, b = images and errors sent on) and a voice-recorder plugin.
package C;

import android.media.MediaRecorder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public Object a;
    public final List<Object> b = new ArrayList<>();
    private MediaRecorder recorder;
    private String path;

    public synchronized void u(H.o0_2 image) {
        b.add(image);
        a = null;
    }

    public synchronized void x(M.e_2 error) {
        b.add(error);
        a = null;
    }

    public void o(f6.n_2 call, G5.i_2 result) throws IOException {
        switch (call.a) {
            case "start":
                if (recorder == null) {
                    path = (String) call.a("path");
                    MediaRecorder m = new MediaRecorder();
                    m.setAudioSource(MediaRecorder.AudioSource.MIC);
                    m.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                    m.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                    m.setOutputFile(path);
                    try {
                        m.prepare();
                        m.start();
                    } catch (IOException | RuntimeException e) {
                        m.release();
                        throw e;
                    }
                    recorder = m;
                }
                result.b(true);
                return;
            case "stop":
                if (recorder != null) {
                    recorder.stop();
                    recorder.release();
                    recorder = null;
                }
                result.b(path);
                return;
            case "isRecording":
                result.b(recorder != null);
                return;
            default:
                result.c();
        }
    }
}
