// Stand-in for CameraX's SystemTimeProvider: uptime and realtime in microseconds.
package k4;

import android.os.SystemClock;

public final class j implements l0.C_2 {
    @Override
    public long e() {
        return SystemClock.uptimeMillis() * 1000L;
    }

    @Override
    public long f() {
        return SystemClock.elapsedRealtime() * 1000L;
    }
}
