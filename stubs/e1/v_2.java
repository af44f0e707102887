// Stand-in for Media3's AudioProcessor.AudioFormat; a is NOT_SET.
package e1;

public class v_2 {
    public static final v_2 a = new v_2(-1, -1, -1);

    public final int b;
    public final int c;
    public final int d;

    public v_2(int sampleRate, int channelCount, int encoding) {
        b = sampleRate;
        c = channelCount;
        d = encoding;
    }
}
