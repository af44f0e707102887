// Stand-in for a Play services callback binder. Code 1 carries a status int, then the result value (status 0) or an error message; it completes the task source.
package e4;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public class e_2 extends Binder {
    private final w4.k_2 source;

    public e_2(f_2 client, w4.k_2 source, int kind) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        if (data.readInt() == 0) {
            source.setResult(data.readValue(getClass().getClassLoader()));
        } else {
            source.setException(new RemoteException(data.readString()));
        }
        return true;
    }
}
