// Stand-in for the cloud-messaging connected client whose service is an m4.c_2.
package m4;

import android.os.IBinder;

public class b_2 extends com.google.android.gms.common.internal.a_2 {
    @Override
    protected Object j(IBinder binder) {
        return new c_2(binder);
    }
}
