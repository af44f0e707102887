// Stand-in for Media3's MediaItem.LocalConfiguration: a is the source uri, f the image duration.
package d1;

import android.net.Uri;
import java.util.List;

public class B_2 {
    public final Uri a;
    public final String b;
    public final long f;

    public B_2(Uri uri, String mimeType, Object drm, List streamKeys, A4.p0_2 subtitles, Object tag,
            long imageDurationMs) {
        a = uri;
        b = mimeType;
        f = imageDurationMs;
    }
}
