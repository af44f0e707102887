// Stand-in for Play services' BaseProxy: c is the remote binder, d its interface token.
package l4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 {
    public final IBinder c;
    public final String d;

    public a_2(IBinder c, String d) {
        this.c = c;
        this.d = d;
    }

    public Parcel a() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(d);
        return p;
    }

    // One-way call; the answer comes back through a callback binder.
    public void b(Parcel data, int code) throws RemoteException {
        try {
            c.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
