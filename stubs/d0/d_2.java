// Stand-in for CameraX's Recorder retry task: kind 1 sets the video up again for the handler's task.
package d0;

import app.channel.ChannelHandler;
import app.runnables.SwitchedTaskRunnable;

public final class d_2 implements Runnable {
    private final int kind;
    private final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        e0.G_2 task = (e0.G_2) ((ChannelHandler) owner).payload;
        o4.g0_2.a("Recorder", "Retry setupVideo #" + task.e);
        new SwitchedTaskRunnable(task, task.request, task.timeSource, 15).run();
    }
}
