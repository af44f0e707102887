// Stand-in for CameraX's InputBuffer: filled once, then submitted or cancelled.
package l0;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public class p_2 {
    public final ByteBuffer c;
    public final AtomicBoolean f = new AtomicBoolean();
    public long presentationTimeUs;
    public boolean submitted;

    public p_2(ByteBuffer buffer) {
        this.c = buffer;
    }

    public boolean a() {
        return f.compareAndSet(false, true);
    }

    /**
     * Unlike CameraX, setting the time after termination does not throw.
     */
    public void b(long timeUs) {
        presentationTimeUs = timeUs;
    }

    /**
     * Only flips the flag; nothing is queued to a codec.
     */
    public boolean c() {
        submitted = f.compareAndSet(false, true);
        return submitted;
    }
}
