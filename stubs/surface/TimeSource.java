// Stand-in for CameraX's Timebase.
package surface;

public enum TimeSource {
    UPTIME, REALTIME
}
