// Stand-in for a Play services service proxy.
package e4;

import android.os.IBinder;

public class d_2 extends l4.a_2 {
    public d_2(IBinder remote) {
        super(remote, "com.google.android.gms.e4.IService");
    }
}
