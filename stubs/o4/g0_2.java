// Stand-in for CameraX's Logger under its short names; debug and warn go through CameraLog.
package o4;

import android.util.Log;
import support.CameraLog;

public final class g0_2 {
    public static void a(String tag, String msg) {
        CameraLog.debug(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void f(String tag, String msg) {
        CameraLog.warn(tag, msg);
    }

    public static void g(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
