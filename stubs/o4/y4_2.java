// Stand-in for datatransport's Logging, over android.util.Log.
package o4;

import android.util.Log;

public final class y4_2 {
    /**
     * Skips datatransport's Log.isLoggable check.
     */
    public static void a(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void b(String tag, String msg, Throwable t) {
        Log.e("TRuntime." + tag, msg, t);
    }
}
