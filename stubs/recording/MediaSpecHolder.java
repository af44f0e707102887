// Stand-in for CameraX's MediaSpec.
package recording;

public final class MediaSpecHolder {
    /**
     * Only the video spec is kept here, whereas CameraX's MediaSpec also carries an audio spec and
     * an output format.
     */
    public final VideoSettings videoSpec;

    public MediaSpecHolder(VideoSettings videoSpec) {
        this.videoSpec = videoSpec;
    }
}
