// Stand-in for a Play services connected client whose service proxy is an e4.d_2.
package e4;

import android.os.IBinder;

public class g_2 extends com.google.android.gms.common.internal.a_2 {
    @Override
    protected Object j(IBinder binder) {
        return new d_2(binder);
    }
}
