// Stand-in for CameraX's RotationProvider: orientation listener, registered listeners and current rotation.
package H;

import android.view.OrientationEventListener;
import java.util.HashMap;
import java.util.Map;

public class D0_2 {
    public final Object a = new Object();
    public final OrientationEventListener b;
    public final Map<Object, Object> c = new HashMap<>();
    public int d;

    public D0_2(OrientationEventListener b) {
        this.b = b;
    }
}
