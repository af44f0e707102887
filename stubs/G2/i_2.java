// Stand-in for a surface-result consumer; kind 1 releases the surface once the camera is done with it.
package G2;

import android.view.Surface;
import java.util.function.Consumer;

public class i_2 implements Consumer<Object> {
    private final int kind;
    private final Surface surface;

    public i_2(int kind, Surface surface) {
        this.kind = kind;
        this.surface = surface;
    }

    @Override
    public void accept(Object result) {
        if (kind == 1) {
            surface.release();
        }
    }
}
