// Stand-in for Media3's AudioManagerCompat.
package e1;

import android.content.Context;
import android.media.AudioManager;

public final class g_2 {
    /**
     * Fetched anew on each call, while Media3 caches one manager for the application context.
     */
    public static AudioManager b(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
