/*
 * Robolectric tests of event persistence, scheduling, drop accounting and HTTP upload, checked
 * through SQL queries on the store's database and through a local HttpServer. The store reads its
 * clock from the mutable field now, so a test sets now to place events and cutoffs in time. req
 * starts one server per test on first use, and its handler records the last request's headers and
 * body. stop shuts that server down after each test.
 */
package app.core;

import static java.util.Map.entry;
import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import app.runnables.SwitchedTaskRunnable;
import backends.*;
import com.sun.net.httpserver.*;
import futures.AdaptedFuture;
import java.io.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import java.util.zip.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import persistence.LocalStore;
import scheduling.EventScheduler;
import transport.*;
import uploader.DecoratingBackend;

@RunWith(RobolectricTestRunner.class)
public class EventUploaderTest {
    long now = 1_000;
    LocalStore st = new LocalStore(RuntimeEnvironment.getApplication(), () -> now, 600_000);
    HttpServer srv;
    Headers h;
    String body;

    /**
     * Runs a single-value query on st's database, and group_concat folds all rows into one
     * comma-separated string so one assert can check them.
     */
    String q(String sql) { return DatabaseUtils.stringForQuery(st.b(), sql, null); }
    Event ev(long ms) { return new Event(new byte[] {1}, ms, Map.of()); }
    void put(String t, long ms) { st.persist(new EventContext(t), ev(ms)); }

    @After public void stop() { if (srv != null) srv.stop(0); }

    @Test public void sr5ScheduleEvent() {
        var reg = new BackendRegistry();
        reg.register("cct", new DecoratingBackend());
        reg.register("plain", new Backend() {});
        var work = new P3.j(st);
        var s = new EventScheduler(reg, st, work);
        var log = new ArrayList<String>();
        EventScheduler.LOGGER.setFilter(r -> log.add(r.getMessage()));
        // Only cct is expected to be stored: none is not registered and plain fails while
        // scheduling, and each of those leaves one log line.
        for (var name : List.of("cct", "none", "plain"))
            new SwitchedTaskRunnable(s, new EventContext(name), null, ev(5)).run();
        // The expected cct51 joins the transport name cct, the timestamp 5 and a count of one
        // sdk-version metadata row.
        assertEquals("cct51", q("SELECT group_concat(transport_name||timestamp_ms||(SELECT COUNT(*) FROM event_metadata"
                + " WHERE event_id=events._id AND name='sdk-version')) FROM events"));
        assertEquals(List.of(entry(new J3.i_2("cct"), 1)), work.pending);
        assertEquals("Transport backend 'none' is not registered", log.get(0));
        assertTrue(log.get(1).startsWith("Error scheduling event "));
    }

    @Test public void td10DeleteExpired() {
        now = 1_000_000;
        put("a", 100);
        put("b", 200);
        // With now at 1,000,000, the events at 100 and 200 are expected to be removed and the one
        // at 500,000 kept, each removal counted as a drop for its log source.
        put("b", 500_000);
        assertEquals(2, new TaskDispatcher(13, st).c());
        assertEquals("500000", q("SELECT group_concat(timestamp_ms) FROM events"));
        assertEquals("a1,b1", q("SELECT group_concat(log_source||events_dropped_count) FROM log_event_dropped WHERE reason=1"));
    }

    @Test public void td8SummaryTd11Reset() {
        st.k(3, M3.c_2.MESSAGE_TOO_OLD, "a");
        st.k(2, M3.c_2.CACHE_FULL, "a");
        st.k(1, M3.c_2.MESSAGE_TOO_OLD, "b");
        now = 5_000;
        var sum = (M3.a_2) new TaskDispatcher(12, st).c();
        assertEquals("[a=[MESSAGE_TOO_OLD=3, CACHE_FULL=2], b=[MESSAGE_TOO_OLD=1]]", sum.sources.toString());
        // The window pairs the clock at setup, 1,000, with 5,000, the clock when the summary is
        // taken.
        assertArrayEquals(new long[] {1_000, 5_000}, sum.window);
        assertTrue(sum.storageBytes > 0);
        new TaskDispatcher(14, new P3.j(st)).c();
        // After the reset no drop rows are expected to remain, and the last upload time is the
        // current clock, 5,000.
        assertEquals("0 5000", q("SELECT (SELECT COUNT(*) FROM log_event_dropped)||' '||last_metrics_upload_ms FROM global_log_event_state"));
    }

    @Test public void td12ScheduleStored() {
        put("a", 1);
        put("b", 2);
        var work = new P3.j(st);
        new TaskDispatcher(0, new P3.k_2(st, work)).c();
        assertEquals(List.of(entry(new J3.i_2("a"), 1), entry(new J3.i_2("b"), 1)), work.pending);
    }

    TransportRequest req(String path, String key, Object... e) throws IOException {
        if (srv == null) {
            srv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            srv.createContext("/", x -> {
                var p = x.getRequestURI().getPath();
                h = x.getRequestHeaders();
                // Request bodies are always read through gzip, so every request is expected to be
                // compressed.
                body = new String(new GZIPInputStream(x.getRequestBody()).readAllBytes());
                var gz = p.equals("/gz");
                if (gz) x.getResponseHeaders().add("Content-Encoding", "gzip");
                x.getResponseHeaders().add("Location", "http://127.0.0.1/next");
                // The path picks the status: /moved gives 302 with the Location header, /err gives
                // 503, and all others give 200, each with the same JSON body carrying 42.
                x.sendResponseHeaders(p.equals("/moved") ? 302 : p.equals("/err") ? 503 : 200, 0);
                var o = gz ? new GZIPOutputStream(x.getResponseBody()) : x.getResponseBody();
                o.write("{\"nextRequestWaitMillis\":42}".getBytes());
                o.close();
            });
            srv.start();
        }
        return new TransportRequest(new URL("http://127.0.0.1:" + srv.getAddress().getPort() + path), key, new I3.i_2(7, List.of(e)));
    }

    TransportResponse send(TransportRequest r) throws IOException { return new TaskDispatcher(0, new H3.b_2()).sendRequest(r); }

    @Test public void td28SendRequest() throws IOException {
        assertEquals(42, send(req("/gz", "key", ev(5))).nextRequestWaitMs);
        assertEquals("{\"requestTimeMs\":7,\"logEvent\":[{\"eventTimeMs\":5,\"sourceExtension\":\"AQ==\",\"metadata\":{}}]}", body);
        assertEquals(List.of("datatransport/3.1.9 android/", "application/json", "gzip", "key"),
                Stream.of("User-Agent", "Content-Type", "Content-Encoding", "X-Goog-Api-Key").map(h::getFirst).toList());
        assertEquals(42, send(req("/plain", null)).nextRequestWaitMs);
        assertNull(h.getFirst("X-Goog-Api-Key"));
        assertEquals(new URL("http://127.0.0.1/next"), send(req("/moved", null)).redirect);
        assertEquals(503, send(req("/err", null)).status);
        // A plain Object passed as an event is expected to give status 400.
        assertEquals(400, send(req("/bad", null, new Object())).status);
        var gone = req("/gone", null);
        // Stopping the server before sending makes the connection fail, which is expected to come
        // back as status 500 rather than as an exception.
        srv.stop(0);
        srv = null;
        assertEquals(500, send(gone).status);
    }

    @Test public void td6Fetch() throws Exception {
        var f = new AdaptedFuture();
        // The returned string names the fetch, while the response arrives later through f, hence
        // the ten-second wait.
        assertTrue(((String) new TaskDispatcher(10, req("/plain", null)).e(new r0.h_2(f))).contains("[fetch@"));
        assertEquals(42, ((TransportResponse) f.get(10, TimeUnit.SECONDS)).nextRequestWaitMs);
    }
}
