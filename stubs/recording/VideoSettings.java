// Stand-in for CameraX's VideoSpec.
package recording;

public final class VideoSettings {
    /**
     * Single values, not CameraX's ranges.
     */
    public final int bitrate;
    public final int frameRate;

    public VideoSettings(int bitrate, int frameRate) {
        this.bitrate = bitrate;
        this.frameRate = frameRate;
    }
}
