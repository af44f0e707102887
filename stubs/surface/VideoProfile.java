// Stand-in for CameraX's VideoProfileProxy: a camcorder profile's video settings.
package surface;

public final class VideoProfile {
    public final int profile;
    public final int bitrate;
    public final int frameRate;

    public VideoProfile(int profile, int bitrate, int frameRate) {
        this.profile = profile;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }
}
