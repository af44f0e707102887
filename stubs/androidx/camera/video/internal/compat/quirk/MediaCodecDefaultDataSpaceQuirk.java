// Stand-in for CameraX's quirk marker: the codec mishandles an unspecified data space.
package androidx.camera.video.internal.compat.quirk;

public class MediaCodecDefaultDataSpaceQuirk {
}
