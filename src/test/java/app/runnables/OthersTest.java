/*
 * Robolectric tests that run SwitchedTaskRunnable and IndexedDispatchRunnable with different kinds
 * over small collaborators. They check the resulting state, the listener calls and the thread-pool
 * use. The run helper builds one runnable and runs it inline, so each effect is visible to the
 * next assert.
 */
package app.runnables;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;

import android.content.pm.ProviderInfo;
import android.view.View;
import android.widget.FrameLayout;
import app.channel.ChannelHandler;
import emoji.MetadataLoader;
import java.util.*;
import java.util.concurrent.*;
import media.BindingSource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import support.LoaderCallback;
import surface.ListenerHolder;
import transition.*;

@RunWith(RobolectricTestRunner.class)
public class OthersTest {
    final android.app.Application APP = org.robolectric.RuntimeEnvironment.getApplication();

    static void run(Object a, Object b, Object c, int kind) { new SwitchedTaskRunnable(a, b, c, kind).run(); }

    @Test
    public void bindThenStartStopClear() {
        var call = new PendingBinding();
        var host = new BindingHost();
        var src = new BindingSource();
        // Without a target the bind is expected to throw NullPointerException and leave
        // host.current unset.
        assertThrows(NullPointerException.class, () -> run(call, host, src, 0));
        assertNull(host.current);
        call.target = "surface";
        run(call, host, src, 0);
        assertSame(src, host.current.source);
        assertEquals("surface", host.current.target);
        // Index 0 is expected to start the binding, 1 to stop it and 7 to clear it.
        new IndexedDispatchRunnable(host, 0).run();
        assertTrue(host.started);
        new IndexedDispatchRunnable(host, 1).run();
        assertFalse(host.started);
        new IndexedDispatchRunnable(host, 7).run();
        assertNull(host.current);
    }

    @Test
    public void devicesOrOnlyTheError() {
        var got = new ArrayList<>();
        var cb = new ListenerHolder(new ListenerHolder.Listener() {
            public void onError(Throwable e) { got.add(e); }
            public void onResult(List d) { got.add(d); }
        });
        List<?> devs = List.of("cam0");
        var err = new Exception();
        run(null, cb, devs, 1);
        // A non-null error is expected to reach onError alone, with no device list.
        run(err, cb, devs, 1);
        assertEquals(List.of(devs, err), got);
    }

    List<Object> loadEmoji(ThreadPoolExecutor pool) throws Exception {
        var got = new ArrayList<>();
        run(new MetadataLoader(APP), new LoaderCallback() {
            public void onLoaded(Object m) { got.add(m); }
            public void onFailed(Throwable e) { got.add(e.getMessage()); }
        }, pool, 5);
        // The pool is never shut down here, and its core thread does not time out, so
        // awaitTermination returns true only if the loader shuts the pool down itself.
        assertTrue(pool.awaitTermination(5, SECONDS));
        return got;
    }

    @Test
    public void emojiLoadsOnPoolOrFailsWithoutProvider() throws Exception {
        Callable<ThreadPoolExecutor> pool = () -> new ThreadPoolExecutor(1, 1, 1, SECONDS, new LinkedBlockingQueue<>());
        assertEquals(List.of("EmojiCompat font provider not available on this device."), loadEmoji(pool.call()));
        ProviderInfo info = new ProviderInfo();
        info.authority = "com.google.android.gms.fonts";
        info.packageName = info.name = "gms";
        Shadows.shadowOf(APP.getPackageManager()).addOrUpdateProvider(info);
        var p = pool.call();
        assertEquals(info.authority, ((ProviderInfo) loadEmoji(p).get(0)).authority);
        // One completed task shows that the load ran on the given pool.
        assertEquals(1, p.getCompletedTaskCount());
    }

    @Test
    public void viewTransitionEndsAndEffectCompletes() {
        var vg = new FrameLayout(APP);
        var v = new View(APP);
        vg.addView(v);
        vg.startViewTransition(v);
        // startViewTransition keeps v attached after removeView until the transition ends.
        vg.removeView(v);
        var ctl = new EffectController();
        var e = new EffectTask(new EffectTask.Operation(ctl));
        assertSame(vg, v.getParent());
        // Kind 9 is expected to end the transition, which detaches v, and then to complete the
        // effect.
        run(vg, v, e, 9);
        assertNull(v.getParent());
        assertEquals(List.of(e), ctl.completed);
    }

    @Test
    public void createGivesKind29OverNewCaptureNode() {
        int n = o4.z7.calls;
        var h = ChannelHandler.create();
        assertEquals(29, h.kind);
        assertTrue(h.target instanceof C.a_2);
        assertEquals(2, ((C.d_2) h.payload).kind);
        // The static counter is read before create, so the check holds whatever other tests ran
        // first.
        assertEquals(n + 1, o4.z7.calls);
    }
}
