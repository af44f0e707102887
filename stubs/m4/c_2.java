// Stand-in for the cloud-messaging service proxy; c is the remote binder.
package m4;

import android.os.IBinder;

public class c_2 {
    public final IBinder c;

    public c_2(IBinder c) {
        this.c = c;
    }
}
