// Stand-in for CameraX's EncoderImpl as the recorder sees it: format d, info g, start l() and pause e().
package l0;

import android.media.MediaFormat;

public abstract class z_2 implements j {
    public MediaFormat d;
    public D_2 g;
    public boolean sourceStopped;

    public abstract void start();

    public abstract void pause();

    public void l() {
        start();
    }

    public void e() {
        pause();
    }
}
