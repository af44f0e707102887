// Stand-in for CameraX's Recorder.State (the code relies on this order).
package e0;

public enum H_2 {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
