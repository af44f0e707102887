// Stand-in for Sentry's ScreenshotRecorder: the bitmap PixelCopy fills and the capture state.
package io.sentry.android.replay;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import io.sentry.z1_2;
import java.util.concurrent.atomic.AtomicBoolean;

public class x_2 {
    public static final class MainLooperHandler {
        public final Handler o;

        public MainLooperHandler(Handler o) {
            this.o = o;
        }
    }

    public final z1_2 o;
    public final MainLooperHandler p;
    public final Bitmap v;
    public final AtomicBoolean y = new AtomicBoolean(false);
    public final AtomicBoolean A = new AtomicBoolean(false);
    // The last successful capture and the view it shows.
    public volatile Bitmap lastFrame;
    public volatile View lastView;

    public x_2(z1_2 options, Bitmap bitmap, Handler handler) {
        this.o = options;
        this.v = bitmap;
        this.p = new MainLooperHandler(handler);
    }
}
