// Stand-in for CameraX's VideoEncoderConfig.Builder.
package builders;

import android.util.Size;
import encoder.ColorSpaceInfo;
import encoder.EncoderSettings;

public final class EncoderSettingsBuilder {
    public String mimeType;
    public int profile = -1;
    public surface.TimeSource inputTimebase;
    public Size resolution;
    public int colorFormat;
    public ColorSpaceInfo dataSpace = ColorSpaceInfo.DEFAULT;
    public int frameRate;
    public int captureFrameRate;
    public int keyFrameInterval;
    public int bitrate;

    /**
     * Unlike CameraX's build(), this never throws on unset fields.
     */
    public EncoderSettings build() {
        return new EncoderSettings(this);
    }
}
