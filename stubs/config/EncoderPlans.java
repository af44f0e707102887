// Stand-in for CameraX's VideoConfigUtil.resolveVideoMimeInfo.
package config;

import java.util.Map;

public final class EncoderPlans {
    public static EncoderPlan resolve(capture.CameraHandle camera, recording.MediaSpecHolder spec, Map<Object, surface.VideoProfile> profiles) {
        // Dynamic-range encodings: 3 HLG, 4 HDR10, 5 HDR10+ are 10-bit HEVC; 6 is Dolby Vision; the rest SDR.
        String mime = camera.encoding == 6 ? "video/dolby-vision" : camera.encoding >= 3 ? "video/hevc" : "video/avc";
        return new EncoderPlan(mime, profiles.get(camera));
    }
}
