// Stand-in for Flutter's KeyEmbedderResponder: the pressed keys, physical to logical.
package U5;

import java.util.HashMap;
import java.util.Map;

public final class H_2 implements K_2 {
    public final Map<Long, Long> o = new HashMap<>();
}
