// Stand-in for Play services' BaseGmsClient: a(binder) connects, i() returns the service proxy.
package com.google.android.gms.common.internal;

import android.os.IBinder;

public abstract class a_2 {
    private Object service;

    public synchronized void a(IBinder binder) {
        service = binder == null ? null : j(binder);
    }

    protected abstract Object j(IBinder binder);

    public synchronized Object i() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
