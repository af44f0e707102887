// Stand-in for CameraX's VideoEncoderInfo: the supported bitrate range.
package l0;

import android.util.Range;

public final class D_2 {
    private final Range<Integer> bitrates;

    public D_2(Range<Integer> bitrates) {
        this.bitrates = bitrates;
    }

    public Object c() {
        return bitrates;
    }
}
