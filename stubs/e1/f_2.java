// Stand-in for CameraX's AudioSource callback runnables: kind 13 sends the amplitude, kind 10 an error.
package e1;

import com.dexterous.flutterlocalnotifications.a_2;

public final class f_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((a_2) second).onAmplitude(((h0.e_2) first).t);
        } else {
            ((a_2) first).onError((Throwable) second);
        }
    }
}
