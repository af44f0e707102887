// Stand-in for CameraX's Threads.isMainThread.
package support;

import android.os.Looper;

public final class UiThreads {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
