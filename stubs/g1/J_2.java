// Stand-in for Media3's Util helpers.
package g1;

import android.media.AudioFormat;

public final class J_2 {
    public static long Q(long ms) {
        return ms == -9223372036854775807L || ms == Long.MIN_VALUE ? ms : ms * 1000L;
    }

    public static long k(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The first API level that plays the encoding through AudioTrack. */
    public static int r(int encoding) {
        switch (encoding) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 30:
                return 29;
            default:
                return 21;
        }
    }

    public static int s(int channelCount) {
        switch (channelCount) {
            case 1:
                return 4;
            case 2:
                return 12;
            case 3:
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return 252;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return 6396;
            default:
                return 0;
        }
    }
}
