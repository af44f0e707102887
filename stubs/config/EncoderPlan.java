// Stand-in for CameraX's VideoMimeInfo resolution: the MIME type and the matching camcorder profile.
package config;

public final class EncoderPlan {
    public final String mimeInfo;
    public final surface.VideoProfile profileData;

    public EncoderPlan(String mimeInfo, surface.VideoProfile profileData) {
        this.mimeInfo = mimeInfo;
        this.profileData = profileData;
    }
}
