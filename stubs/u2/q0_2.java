// Stand-in for Media3's VideoEncoderSettings; only the bitrate (a) is kept.
package u2;

public class q0_2 {
    public final int a;

    public q0_2(int bitrate, int bitrateMode, int profile, int level, float iFrameIntervalSeconds,
            int operatingRate, int priority, long repeatPreviousFrameIntervalUs, int maxBFrames,
            int numNonBidirectionalTemporalLayers, int numBidirectionalTemporalLayers) {
        a = bitrate;
    }
}
