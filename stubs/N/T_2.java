// Stand-in for CameraX's CameraRepository: the cameras, those being released, and the deinit future.
package N;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public class T_2 {
    public final Object a = new Object();
    public final Map<String, I_2> b = new LinkedHashMap<>();
    public final Collection<I_2> c = new HashSet<>();
    public E4.x_2 d;
    public r0.h_2 e;
}
