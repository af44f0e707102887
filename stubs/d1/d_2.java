// Stand-in for Media3's AudioAttributes.
package d1;

import android.media.AudioAttributes;

public final class d_2 {
    public final int usage;
    public final int contentType;

    public d_2(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /**
     * Unlike Media3, sets no flags or capture policy.
     */
    public AudioAttributes a() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
