// Stand-in for CameraX's Logger, over android.util.Log.
package support;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }
}
