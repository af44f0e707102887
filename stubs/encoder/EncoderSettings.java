// Stand-in for CameraX's VideoEncoderConfig.
package encoder;

import android.util.Size;
import builders.EncoderSettingsBuilder;

public final class EncoderSettings {
    public final String mimeType;
    public final int profile;
    public final surface.TimeSource inputTimebase;
    public final Size resolution;
    public final int colorFormat;
    public final ColorSpaceInfo dataSpace;
    public final int frameRate;
    public final int captureFrameRate;
    public final int keyFrameInterval;
    public final int bitrate;

    /**
     * Copies fields without checks, unlike CameraX's AutoValue builder, which throws when a
     * required property is unset.
     */
    public EncoderSettings(EncoderSettingsBuilder b) {
        mimeType = b.mimeType;
        profile = b.profile;
        inputTimebase = b.inputTimebase;
        resolution = b.resolution;
        colorFormat = b.colorFormat;
        dataSpace = b.dataSpace;
        frameRate = b.frameRate;
        captureFrameRate = b.captureFrameRate;
        keyFrameInterval = b.keyFrameInterval;
        bitrate = b.bitrate;
    }
}
