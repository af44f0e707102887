// Stand-in for an obfuscated Sentry listener; kind 1 takes the PixelCopy result of a replay capture.
package io.sentry.android.core.internal.util;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.View;
import io.sentry.android.replay.x_2;
import io.sentry.j1_2;

public final class h_2 implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final x_2 recorder;
    public final View view;

    public h_2(int kind, x_2 recorder, View view) {
        this.kind = kind;
        this.recorder = recorder;
        this.view = view;
    }

    @Override
    public void onPixelCopyFinished(int result) {
        if (kind != 1) {
            return;
        }
        if (result != PixelCopy.SUCCESS) {
            recorder.o.getLogger().m(j1_2.WARNING, "Failed to capture replay recording: " + result, null);
            recorder.A.set(false);
            return;
        }
        // The bitmap is reused by the next capture, so a copy is kept.
        recorder.lastFrame = recorder.v.copy(Bitmap.Config.ARGB_8888, false);
        recorder.lastView = view;
        recorder.A.set(true);
    }
}
