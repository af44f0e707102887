// Stand-in for CameraX's quirk marker: stopping the codec after surface removal crashes the media server.
package androidx.camera.video.internal.compat.quirk;

public class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk {
}
