// Stand-in for CameraX's VideoEncoderConfigDefaultResolver.
package config;

import android.util.Range;
import android.util.Size;
import builders.EncoderSettingsBuilder;
import java.util.function.Supplier;

public class DefaultConfigSupplier implements Supplier<Object> {
    protected final EncoderSettingsBuilder builder = new EncoderSettingsBuilder();

    public DefaultConfigSupplier(String mimeInfo, surface.TimeSource timeSource, recording.VideoSettings videoSpec, Size size, capture.CameraHandle camera, Range frameRateRange) {
        builder.mimeType = mimeInfo;
        builder.inputTimebase = timeSource;
        builder.resolution = size;
        builder.colorFormat = 0x7F000789;
        builder.frameRate = frameRateRange == null ? videoSpec.frameRate : (Integer) frameRateRange.getUpper();
        builder.captureFrameRate = builder.frameRate;
        builder.keyFrameInterval = 1;
        // The spec's bitrate is used unscaled, while CameraX scales a base bitrate by size and
        // frame rate.
        builder.bitrate = videoSpec.bitrate;
    }

    @Override
    public Object get() {
        return builder.build();
    }
}
