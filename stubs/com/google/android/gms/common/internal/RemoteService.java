// Stand-in for a Play services remote service (the host side, not rebuilt): it reads back the call it
// is sent and answers through the callback binder in it with the call's arguments as it read them.
package com.google.android.gms.common.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteService extends Binder {
    public final String descriptor;
    public int code;
    public int flags;
    // The arguments after the callback binder, and the parcels as they were sent.
    public Parcel call;
    public Parcel data;
    public Parcel reply;
    // When set, reported to the caller instead of an answer.
    public RuntimeException failure;

    public RemoteService(String descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(descriptor);
        IBinder callback = data.readStrongBinder();
        this.code = code;
        this.flags = flags;
        this.data = data;
        this.reply = reply;
        call = Parcel.obtain();
        call.appendFrom(data, data.dataPosition(), data.dataAvail());
        call.setDataPosition(0);
        if (failure != null) {
            // A one-way call has no reply to carry the failure, so it is thrown.
            if (reply == null) {
                throw new RemoteException(failure.getMessage());
            }
            reply.writeException(failure);
            return true;
        }
        if (reply != null) {
            reply.writeNoException();
        }
        Parcel answer = Parcel.obtain();
        answer.writeInt(0);
        answer.writeValue(call.marshall());
        try {
            return callback.transact(1, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
    }
}
