// Stand-in for Flutter's BinaryMessenger.BinaryMessageHandler.
package f6;

import java.nio.ByteBuffer;

public interface d_2 {
    void O(ByteBuffer message, W5.f_2 reply);
}
