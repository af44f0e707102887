// Stand-in for a CameraX image reader proxy: counts arrivals in p and keeps the images it acquires.
package H;

import java.util.ArrayList;
import java.util.List;

public class t0_2 {
    public final Object n = new Object();
    public int p;
    public final List<o0_2> q = new ArrayList<>();

    public void i(N.q0_2 reader) {
        o0_2 image = reader.acquireLatestImage();
        if (image != null) {
            synchronized (n) {
                q.add(image);
            }
        }
    }
}
