// Stand-in for CameraX's VideoRecordEvent.Resume.
package e0;

public final class b0_2 {
    public final o_2 options;
    public final h_2 stats;

    public b0_2(o_2 options, h_2 stats) {
        this.options = options;
        this.stats = stats;
    }
}
