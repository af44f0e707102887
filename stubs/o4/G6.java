// Stand-in for CameraX's AudioConfigUtil sample-rate resolution.
package o4;

import android.util.Rational;

public final class G6 {
    /** Captures at the base rate; the encode rate is the capture rate divided by the capture-to-encode ratio. */
    public static k0.b_2 a(int baseRate, int channelCount, Rational ratio) {
        if (ratio == null) {
            return new k0.b_2(baseRate, baseRate);
        }
        return new k0.b_2(baseRate, (int) Math.round(baseRate / ratio.doubleValue()));
    }
}
