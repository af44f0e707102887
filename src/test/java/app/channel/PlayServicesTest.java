/*
 * Tests the binder calls that ChannelHandler kinds make to Play services stubs, and the
 * TaskDispatcher kinds that route a task's outcome to a callback. Each helper registers a
 * RemoteService stub, which records the transaction code, flags and parcels and can be made to
 * throw, and then runs the handler with completion source src. The tests read the recorded parcel
 * field by field and check that src ends with the marshalled request bytes.
 */
package app.channel;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.*;
import app.core.TaskDispatcher;
import com.google.android.gms.common.internal.RemoteService;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {
    final Context app = RuntimeEnvironment.getApplication();
    final List<Object> got = new ArrayList<>();
    final w4.k_2 src = new w4.k_2();

    RemoteService call(RuntimeException failure) {
        RemoteService service = new RemoteService("com.google.android.gms.e4.IService");
        service.failure = failure;
        e4.g_2 gms = new e4.g_2();
        gms.a(service);
        // Kind 3 sends e4.a_2("ping") to the registered service and completes src with the bytes
        // of the call parcel.
        new ChannelHandler(3, new e4.a_2("ping"), new e4.f_2(app)).accept(gms, src);
        return service;
    }

    @Test
    public void kind3CallIsOneWayAndAnswerCompletesTask() {
        RemoteService service = call(null);
        // Transaction code 2 is sent one-way, and the parcel holds 1, then "ping", then a null
        // binder.
        assertEquals(2, service.code);
        assertEquals(IBinder.FLAG_ONEWAY, service.flags);
        assertEquals("1pingnull", service.call.readInt() + service.call.readString() + service.call.readStrongBinder());
        assertArrayEquals(service.call.marshall(), (byte[]) src.a.b);
        // A runtime failure inside the service reaches the caller as RemoteException.
        assertThrows(RemoteException.class, () -> call(new IllegalStateException()));
    }

    RemoteService cloud(RuntimeException failure) {
        RemoteService service = new RemoteService("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
        service.failure = failure;
        m4.b_2 gms = new m4.b_2();
        gms.a(service);
        new ChannelHandler(0, new W3.b_2(new Bundle()), new m4.e_2(app)).accept(gms, src);
        return service;
    }

    /**
     * Reads two ints and a bundle's size, then every int left in the parcel.
     */
    String read(Parcel d) {
        String s = d.readInt() + "," + d.readInt() + "," + d.readBundle().size();
        while (d.dataAvail() > 0) s += "," + d.readInt();
        return s;
    }

    @Test
    public void cloudCallIsBlocking1WithVersionCode() {
        var pm = Shadows.shadowOf(app.getPackageManager());
        // The versionCode set here shows up as the second value in the parcel.
        pm.getInternalMutablePackageInfo(app.getPackageName()).versionCode = 42;
        RemoteService service = cloud(null);
        assertTrue(service.code == 1 && service.flags == 0);
        // 1, request (versionCode, empty data), 1, options copy
        assertEquals("1,42,0,1,-1,-1,0,1,1,0", read(service.call));
        assertArrayEquals(service.call.marshall(), (byte[]) src.a.b);
        pm.removePackage(app.getPackageName()); // versionCode stays 0
        // A SecurityException from the service passes through as it is.
        assertThrows(SecurityException.class, () -> cloud(new SecurityException()));
        service = cloud(null);
        assertEquals("1,0,0,1,-1,-1,0,1,1,0", read(service.call));
        // Only the call parcel carries data; the data and reply parcels stay empty.
        assertEquals(0, service.data.dataSize() + service.reply.dataSize());
    }

    @Test
    public void taskValueOrErrorReachesCallback() {
        // Success values reach kinds 17 and 0 through a(); on failure, kind 18 passes the message
        // to session.d and kind 0 passes the exception's text, "java.lang.IllegalStateException"
        // for one without a message.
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
        // The same kind-0 listener closes the scanner whether the task succeeds or fails, so each
        // task adds one 1.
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
        // With no control in h, setZoom returns false; once h has one, 2.5 is stored in control.a.
        assertFalse(new TaskDispatcher(0, camera).setZoom(2f));
        N.b_2 control = new N.b_2();
        camera.x.h = new d0.b_2(control);
        assertTrue(new TaskDispatcher(0, camera).setZoom(2.5f));
        assertEquals(2.5f, control.a, 0f);
    }
}
