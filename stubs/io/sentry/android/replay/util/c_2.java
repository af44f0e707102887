// Stand-in for a handler wrapper: field o is an android.os.Handler on the given looper.
package io.sentry.android.replay.util;

import android.os.Handler;
import android.os.Looper;

public class c_2 {
    public final Handler o;

    public c_2(Looper looper) {
        o = new Handler(looper);
    }
}
