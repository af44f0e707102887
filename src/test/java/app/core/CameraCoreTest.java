/*
 * Robolectric tests that drive TaskDispatcher and SwitchedTaskRunnable, each built from a numeric
 * kind and a target, and check the effects on small hand-made collaborators. The test finishes
 * futures by hand with complete or succeed, so each test controls when asynchronous work settles.
 * Counters, lists and logs captured by lambdas record what ran. Each test builds its own objects,
 * so nothing carries over between tests.
 */
package app.core;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.*;
import app.runnables.SwitchedTaskRunnable;
import capture.CameraHandle;
import futures.*;
import io.flutter.view.TextureRegistry.SurfaceProducer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import output.DualSurfaceProcessor;
import registry.SurfaceRegistry;
import surfaces.*;

@RunWith(RobolectricTestRunner.class)
public class CameraCoreTest {
    /**
     * Builds a fresh kind-1 dispatcher over s on each call, so the same s can be shut down several
     * times, and each call's result is a new AdaptedFuture.
     */
    static AdaptedFuture shutdown(H.A_2 s) {
        return compat.FutureAdapters.create(new TaskDispatcher(1, s));
    }

    @Test
    public void shutdownAfterAllReleases() {
        N.T_2 repo = new N.T_2();
        AdaptedFuture r1 = new AdaptedFuture(), r2 = new AdaptedFuture(), r3 = new AdaptedFuture(), done;
        repo.b.put("0", () -> r1);
        repo.b.put("1", () -> r2);
        int[] stops = {0};
        H.A_2 s = new H.A_2(repo, Runnable::run, () -> stops[0]++, null);
        // Right after creation the result is expected to stay pending while r1 and r2 are open,
        // yet the stop counter already reads 1 and repo.b is empty.
        assertFalse((done = shutdown(s)).isDone());
        assertTrue(stops[0] == 1 && repo.b.isEmpty());
        r1.complete(null, null);
        assertFalse(done.isDone());
        r2.complete(null, null);
        assertTrue(done.isDone() && repo.c.isEmpty() && repo.d == null && repo.e == null);
        // A second round with one new entry must wait for r3 alone, and a third call with nothing
        // pending is expected to be done at once.
        repo.b.put("2", () -> r3);
        assertFalse((done = shutdown(s)).isDone());
        r3.complete(null, null);
        assertTrue(done.isDone() && shutdown(s).isDone());
    }

    @Test
    public void completersAndAsyncStep() throws Exception {
        X.m_2 m = new X.m_2();
        m.o.succeed("v");
        X.o_2 out = new X.o_2();
        out.y.succeed(null);
        B.z1_2 fn = x -> new concurrent.ImmediateFuture(0, x + "!");
        assertTrue(m.future.get().equals("v") && out.closeFuture.isDone());
        assertEquals("v!", new TaskDispatcher(0, fn).apply("v").get());
    }

    @Test
    public void imageArrival() {
        H.t0_2 t = new H.t0_2();
        H.o0_2 img = new H.o0_2() {};
        int[] seen = {-1};
        // seen captures t.p at the moment the supplier runs, so the assert checks that it is
        // already 1 before the image reaches t.q.
        new TaskDispatcher(2, t).g(() -> { seen[0] = t.p; return img; });
        assertTrue(seen[0] == 1 && t.q.equals(List.of(img)));
        RuntimeException ise = new IllegalStateException();
        C.a_2 node = new C.a_2();
        TaskDispatcher d = new TaskDispatcher(0, node);
        node.a = new M.n_2(7);
        d.g(() -> img);
        node.a = new M.n_2(8);
        d.g(() -> null);
        node.a = new M.n_2(9);
        d.g(() -> { throw ise; });
        // This null comes after the failure and is expected to add nothing, which is why node.b
        // holds three entries after four calls.
        d.g(() -> null);
        assertTrue(node.b.size() == 3 && node.b.get(0) == img);
        M.e_2 e = (M.e_2) node.b.get(1), f = (M.e_2) node.b.get(2);
        // The null result is expected to be recorded with node.a as it was then (8) and no cause,
        // and the thrown one with 9 and ise as cause; both carry 2 in b.a.
        assertTrue(e.a == 8 && f.a == 9 && e.b.getCause() == null && f.b.getCause() == ise && e.b.a == 2 && f.b.a == 2);
        assertEquals("Failed to acquire latest image", f.b.getMessage());
    }

    @Test
    public void previewSurface() throws Exception {
        Surface surface = new Surface(new SurfaceTexture(0));
        List<Object> seen = new ArrayList<>();
        SurfaceProducer p = new SurfaceProducer() {
            public void setCallback(Callback c) { seen.add(c); }
            public void setSize(int w, int h) { seen.add(new Size(w, h)); }
            public Surface getSurface() { return surface; }
        };
        H.P0_2 req = new H.P0_2(new Size(640, 480));
        new TaskDispatcher((Q5.n_2) null, p).b(req);
        assertTrue(seen.get(0) instanceof Q5.l_2 && seen.get(1).equals(req.b) && req.surface == surface);
        // Threads alive before c() are snapshotted so that any thread it starts can be joined and
        // must end within two seconds.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        req.c();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t)) {
                t.join(2000);
                assertFalse("the surface-result thread ends after the result", t.isAlive());
            }
        }
        assertFalse(surface.isValid());
    }

    @Test
    public void screenFlashApplied() {
        T.g_2 flash = new T.g_2();
        int[] n = {0};
        flash.d = () -> n[0]++;
        TaskDispatcher d = new TaskDispatcher(0, flash);
        // The second call is expected to find the listener already cleared and only log once.
        d.f();
        d.f();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ScreenFlashWrapper");
        assertTrue(n[0] == 1 && flash.d == null && logs.size() == 1);
        assertEquals("apply: pendingListener is null!", logs.get(0).msg);
    }

    @Test
    public void processorAttach() throws Exception {
        for (Object[] c : new Object[][] {{new SurfaceProcessor(), 10}, {new DualSurfaceProcessor(), 13}}) {
            AdaptedFuture ok = new AdaptedFuture(), bad = new AdaptedFuture();
            CameraHandle r = new CameraHandle(1, 8);
            new SwitchedTaskRunnable(c[0], r, new Completion(ok), (int) c[1]).run();
            // The same handle is attached a second time, which is expected to fail the bad future
            // with an IllegalStateException as cause.
            new SwitchedTaskRunnable(c[0], r, new Completion(bad), (int) c[1]).run();
            assertTrue(ok.isDone() && ok.get() == null && bad.isDone());
            assertTrue(assertThrows(Exception.class, bad::get).getCause() instanceof IllegalStateException);
        }
    }

    @Test
    public void closedOrNotAndRegistry() {
        StringBuilder out = new StringBuilder();
        Runnable ifClosed = () -> out.append('c'), otherwise = () -> out.append('o');
        DualSurfaceProcessor dp = new DualSurfaceProcessor();
        dp.closed = true;
        // The plain processor is not closed, so the otherwise runnable appends 'o'; dp is closed,
        // so 'c' follows.
        new SwitchedTaskRunnable(new SurfaceProcessor(), ifClosed, otherwise, 11).run();
        new SwitchedTaskRunnable(dp, ifClosed, otherwise, 14).run();
        assertEquals("oc", out.toString());
        SurfaceRegistry reg = new SurfaceRegistry();
        SurfaceEdge edge = new SurfaceEdge();
        new SwitchedTaskRunnable(reg, edge, Map.entry("k", "v"), 12).run();
        assertEquals(List.of(new SurfaceRegistry.Output(edge, "k", "v")), reg.sent);
    }
}
