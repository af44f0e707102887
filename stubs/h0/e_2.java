// Stand-in for CameraX's AudioSource: moves audio from its stream into the encoder's input buffers.
package h0;

import app.channel.ChannelHandler;
import java.util.concurrent.Executor;

public class e_2 {
    public boolean i;
    public l0.t_2 l;
    public boolean o;
    public long p;
    public long f = 3_000_000_000L;
    public h_2 d;
    public h_2 e = new h_2(null);
    public boolean r;
    public byte[] s;
    public Executor callbackExecutor;
    public com.dexterous.flutterlocalnotifications.a_2 callback;
    public long u;
    public int v = 2;
    public double t;
    public Executor executor = Runnable::run;
    private ChannelHandler handler;

    public e_2(h_2 stream) {
        this.d = stream;
    }

    /** Asks the current provider for the next buffer; this source's handler fills it. */
    public void c() {
        if (!i || l == null) {
            return;
        }
        if (handler == null || handler.target != l) {
            handler = new ChannelHandler(0, this, l);
        }
        concurrent.FutureUtils.addCallback(l.a(), handler, executor);
    }
}
