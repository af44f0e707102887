// Stand-in for CameraX's Recorder video-setup task: its recorder, request, timebase and retry count.
package e0;

public class G_2 {
    public I_2 g;
    public Object request;
    public Object timeSource;
    public int c = 3;
    public int e;
    public Object f;
}
