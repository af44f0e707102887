// Stand-in for Media3's Format (the audio fields).
package d1;

public final class q_2 {
    public final String n;
    public final String k;
    public final int F;
    public final int G;

    public q_2(String sampleMimeType, String codecs, int channelCount, int sampleRate) {
        this.n = sampleMimeType;
        this.k = codecs;
        this.F = channelCount;
        this.G = sampleRate;
    }
}
