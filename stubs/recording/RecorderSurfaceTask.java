// Stand-in for CameraX's Recorder video-setup task under the surface-request code's name.
package recording;

public class RecorderSurfaceTask extends e0.G_2 {
    public final VideoRecorder recorder;

    public RecorderSurfaceTask(VideoRecorder recorder, capture.OutputRequest request, surface.TimeSource timeSource) {
        this.recorder = recorder;
        this.g = recorder;
        this.request = request;
        this.timeSource = timeSource;
    }
}
