// Stand-in for Media3's Muxer.Factory: the sample MIME types the muxer accepts per track type.
package t2;

import java.util.List;

public class g_2 {
    public List<String> a(int trackType) {
        if (trackType == 2) {
            return List.of("video/avc", "video/hevc", "video/mp4v-es", "video/3gpp");
        }
        return trackType == 1 ? List.of("audio/mp4a-latm", "audio/3gpp", "audio/amr-wb") : List.of();
    }
}
