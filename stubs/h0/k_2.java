// Stand-in for CameraX's AudioSource: the audio formats it can capture.
package h0;

import java.util.List;

public final class k_2 {
    public static final List<Integer> f = List.of(2, 3, 4);
}
