// Stand-in for Flutter's BinaryMessenger.BinaryReply.
package W5;

import java.nio.ByteBuffer;

public interface f_2 {
    void a(ByteBuffer reply);
}
