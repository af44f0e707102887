// Stand-in for a Flutter engine API-33 helper.
package io.flutter.embedding.engine.renderer;

import android.view.View;

public final class d_2 {
    /** Turns off the view's automatic stylus handwriting, which the plugin handles itself. */
    public static void u(View view) {
        view.setAutoHandwritingEnabled(false);
    }
}
