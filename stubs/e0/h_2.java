// Stand-in for CameraX's RecordingStats.
package e0;

public final class h_2 {
    public final long recordedBytes;

    public h_2(long recordedBytes) {
        this.recordedBytes = recordedBytes;
    }
}
