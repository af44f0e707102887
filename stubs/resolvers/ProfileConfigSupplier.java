// Stand-in for CameraX's VideoEncoderConfigVideoProfileResolver: the default settings with the profile's values.
package resolvers;

import android.util.Range;
import android.util.Size;

public final class ProfileConfigSupplier extends config.DefaultConfigSupplier {
    public ProfileConfigSupplier(String mimeInfo, surface.TimeSource timeSource, recording.VideoSettings videoSpec, Size size, surface.VideoProfile profile, capture.CameraHandle camera, Range frameRateRange) {
        super(mimeInfo, timeSource, videoSpec, size, camera, frameRateRange);
        builder.profile = profile.profile;
        // Copies the profile bitrate unscaled, while CameraX scales and clamps it.
        builder.bitrate = profile.bitrate;
        if (frameRateRange == null) {
            builder.frameRate = profile.frameRate;
            builder.captureFrameRate = profile.frameRate;
        }
    }
}
