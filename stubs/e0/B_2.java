// Stand-in for Flutter's SettingsChannel.ConfigurationQueue: the configurations sent and not yet acknowledged.
package e0;

import app.channel.ChannelHandler;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class B_2 {
    public final ConcurrentLinkedQueue<e6.p_2> n = new ConcurrentLinkedQueue<>();

    /** Queues the configuration and returns the reply that removes it once Dart acknowledges it. */
    public ChannelHandler a(e6.p_2 config) {
        n.add(config);
        return new ChannelHandler(0, this, config);
    }
}
