// Stand-in for CameraX's AudioSettings.Builder (kind 9): every value must be set before e() builds.
package B;

import java.util.Map;

public final class f2 {
    public final int kind;
    public int o = -1;
    public int p = -1;
    public int q = -1;
    public int r = -1;
    public int s = -1;

    public f2(int kind) {
        this.kind = kind;
    }

    public Object e() {
        if (o == -1 || p == -1 || q == -1 || r == -1 || s == -1) {
            throw new IllegalStateException("Missing required audio settings");
        }
        return Map.of("audioSource", o, "captureSampleRate", p, "encodeSampleRate", q, "channelCount", r, "audioFormat", s);
    }
}
