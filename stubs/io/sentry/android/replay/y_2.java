// Stand-in for Sentry's ScreenshotRecorderConfig.
package io.sentry.android.replay;

/**
 * Holds no scale factors or bit rate, unlike Sentry's config.
 */
public final class y_2 {
    public final int width;
    public final int height;
    public final int frameRate;

    public y_2(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }
}
