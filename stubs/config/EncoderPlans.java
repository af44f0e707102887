// Stand-in for CameraX's VideoConfigUtil.resolveVideoMimeInfo.
package config;

import java.util.Map;

public final class EncoderPlans {
    public static EncoderPlan resolve(capture.CameraHandle camera, recording.MediaSpecHolder spec, Map<Object, surface.VideoProfile> profiles) {
        return new EncoderPlan("video/avc", profiles.get(camera));
    }
}
