package app.channel;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.*;
import app.core.TaskDispatcher;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    interface Read { Object of(Parcel p) throws RemoteException; }

    final Context app = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();
    final w4.k_2 src = new w4.k_2();
    Parcel[] sent;

    // Remote side: reads the call back, answers via the callback binder in it.
    Binder service(String token, Read rest, Exception remote) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel d, Parcel r, int flags) throws RemoteException {
                sent = new Parcel[] {d, r};
                d.enforceInterface(token);
                IBinder cb = d.readStrongBinder();
                got.addAll(List.of(code, flags, rest.of(d)));
                if (remote != null) {
                    r.writeException(remote);
                    return true;
                }
                Parcel p = Parcel.obtain();
                p.writeInt(0);
                p.writeValue(got.get(2));
                return cb.transact(1, p, null, FLAG_ONEWAY);
            }
        };
    }

    void call(Read rest) {
        e4.g_2 gms = new e4.g_2();
        gms.a(service("com.google.android.gms.e4.IService", rest, null));
        new ChannelHandler(3, new e4.a_2("ping"), new e4.f_2(app)).accept(gms, src);
    }

    @Test
    public void kind3CallIsOneWayAndAnswerCompletesTask() {
        call(d -> d.readInt() + d.readString() + d.readStrongBinder());
        assertEquals(List.of(2, IBinder.FLAG_ONEWAY, "1pingnull"), got);
        assertEquals(got.get(2), src.a.b);
        assertThrows(RemoteException.class, () -> call(d -> { throw new RemoteException(); }));
    }

    void cloud(Exception remote) {
        m4.b_2 gms = new m4.b_2();
        gms.a(service("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService", d -> {
            String s = d.readInt() + "," + d.readInt() + "," + d.readBundle().size();
            while (d.dataAvail() > 0) s += "," + d.readInt();
            return s;
        }, remote));
        new ChannelHandler(0, new W3.b_2(new Bundle()), new m4.e_2(app)).accept(gms, src);
    }

    @Test
    public void cloudCallIsBlocking1WithVersionCode() {
        var pm = Shadows.shadowOf(app.getPackageManager());
        pm.getInternalMutablePackageInfo(app.getPackageName()).versionCode = 42;
        cloud(null);
        // 1, request (versionCode, empty data), 1, options copy
        assertEquals(List.of(1, 0, "1,42,0,1,-1,-1,0,1,1,0"), got);
        assertEquals(got.get(2), src.a.b);
        got.clear();
        pm.removePackage(app.getPackageName()); // versionCode stays 0
        assertThrows(SecurityException.class, () -> cloud(new SecurityException()));
        assertEquals("1,0,0,1,-1,-1,0,1,1,0", got.get(2));
        assertEquals(0, sent[0].dataSize() + sent[1].dataSize());
    }

    @Test
    public void taskValueOrErrorReachesCallback() {
        new TaskDispatcher(17, (Q5.g_2) got::add).a("scan");
        new TaskDispatcher(0, (Q5.h_2) got::add).a(7);
        Q5.n_2 session = new Q5.n_2();
        session.d = got::add;
        new TaskDispatcher(18, session).onFailure(new Exception("busy"));
        new TaskDispatcher(0, (I6.l_2) got::add).onFailure(new IllegalStateException());
        assertEquals(List.of("scan", 7, "busy", "java.lang.IllegalStateException"), got);
    }

    @Test
    public void scannerClosesWhenTaskSucceedsOrFails() {
        TaskDispatcher close = new TaskDispatcher(0, (BarcodeScanner) () -> got.add(1));
        w4.k_2 failed = new w4.k_2();
        src.a.d(close);
        failed.a.d(close);
        src.setResult(1);
        failed.setException(new Exception());
        assertEquals(List.of(1, 1), got);
    }

    @Test
    public void zoomSetsRatioOrFailsWithoutControl() {
        Q5.s_2 camera = new Q5.s_2();
        camera.x = new Q5.n_2();
        assertFalse(new TaskDispatcher(0, camera).setZoom(2f));
        N.b_2 control = new N.b_2();
        camera.x.h = new d0.b_2(control);
        assertTrue(new TaskDispatcher(0, camera).setZoom(2.5f));
        assertEquals(2.5f, control.a, 0f);
    }
}
