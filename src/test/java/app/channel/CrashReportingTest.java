/*
 * Robolectric tests of the Sentry-facing ChannelHandler and SwitchedTaskRunnable kinds, checked
 * through what they log, return or write. Two loggers, an ILogger and a lambda logger on z1_2
 * options, both append "LEVEL message" text to one list, so each test can compare the exact
 * messages that were produced. Work that a runnable posts to the main looper is only checked after
 * the looper is idled, while work done inline is checked at once. Files are written to fresh
 * temporary paths and read back to compare the JSON or properties they hold.
 */
package app.channel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import app.runnables.SwitchedTaskRunnable;
import io.sentry.*;
import io.sentry.protocol.*;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrashReportingTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> logged = new ArrayList<>();

    /**
     * Formats the message with its args before recording, and the Throwable overloads drop the
     * throwable, so log(ERROR, ex, "e") records just "ERROR e".
     */
    private final ILogger recorder = new ILogger() {
        public void log(SentryLevel level, String message, Object... args) { logged.add(level + " " + String.format(message, args)); }
        public void log(SentryLevel level, Throwable t, String message, Object... args) { log(level, message, args); }
        public void log(SentryLevel level, String message, Throwable t) { log(level, message); }
        public boolean isEnabled(SentryLevel level) { return true; }
    };

    private z1_2 options() {
        z1_2 options = new z1_2();
        options.logger = (level, message, t) -> logged.add(level + " " + message);
        return options;
    }

    /**
     * With diagnosticLevel WARNING and debug off, nothing reaches the recorder; once debug is on,
     * DEBUG falls below the level and is dropped, while "w %s" with 1 arrives as "WARNING w 1".
     */
    @Test
    public void diagnosticLoggerPassesEnabledLevelsOnly() {
        SentryOptions options = new SentryOptions();
        options.diagnosticLevel = SentryLevel.WARNING;
        ChannelHandler logger = new ChannelHandler(0, recorder, options);
        logger.log(SentryLevel.DEBUG, "d");
        logger.log(SentryLevel.WARNING, "w %s", 1);
        assertTrue(logged.isEmpty());

        options.debug = true;
        logger.log(SentryLevel.DEBUG, "d");
        logger.log(SentryLevel.WARNING, "w %s", 1);
        logger.log(SentryLevel.ERROR, new Exception(), "e");
        logger.log(SentryLevel.ERROR, "f", new Exception());
        assertEquals(List.of("WARNING w 1", "ERROR e", "ERROR f"), logged);
        assertFalse(logger.isEnabled(null));
    }

    @Test
    public void threadsBecomeSentryThreads() throws Exception {
        SentryOptions options = new SentryOptions();
        ChannelHandler threads = new ChannelHandler(0, options, new SentryStackTraceFactory());
        // An empty thread map gives null rather than an empty list.
        assertNull(threads.getThreads(new HashMap(), null, false));

        Thread other = new Thread("other");
        Map map = new HashMap(Map.of(other, new StackTraceElement[] {new StackTraceElement("a.B", "c", "B.java", 3)}));
        // The map names only "other", yet two threads return, the calling thread among them; a new
        // Thread takes its creator's priority and daemon flag, which is why both are compared with
        // the current thread, and a never-started thread reports state NEW.
        List<SentryThread> list = threads.getThreads(map, new ArrayList(List.of(other.getId())), true);
        assertEquals(2, list.size());
        for (SentryThread t : list) {
            boolean current = t.n == Thread.currentThread().getId();
            assertEquals(current ? Thread.currentThread().getName() : "other", t.p);
            assertEquals(!current, t.r);
            assertEquals(Thread.currentThread().getPriority(), (int) t.o);
            assertEquals(Thread.currentThread().isDaemon(), t.t);
            assertEquals(current ? "RUNNABLE" : "NEW", t.q);
            assertNotNull(t.v);
        }
        // With attachStacktrace off, the flagged thread from a call with no id list carries no
        // stack trace in v.
        options.attachStacktrace = false;
        SentryThread current = (SentryThread) threads.getThreads(map, null, false).stream().filter(t -> ((SentryThread) t).r).findFirst().get();
        assertNull(current.v);
    }

    @Test
    public void debugMetaIsReadFromTheAppAsset() {
        ChannelHandler loader = new ChannelHandler(RuntimeEnvironment.getApplication(), recorder);
        Properties meta = (Properties) loader.loadDebugMeta().get(0);
        assertNotNull(meta.getProperty("io.sentry.ProguardUuids"));

        // This wrapper has no application context and reads assets from the system resources,
        // which lack sentry-debug-meta.properties, so the loader returns null and logs one INFO
        // line.
        ContextWrapper noAsset = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            public android.content.Context getApplicationContext() { return null; }
            public AssetManager getAssets() { return Resources.getSystem().getAssets(); }
        };
        assertNull(new ChannelHandler(noAsset, recorder).loadDebugMeta());
        assertEquals(List.of("INFO sentry-debug-meta.properties file was not found."), logged);
    }

    @Test
    public void propertiesFileIsLoadedOrNull() throws Exception {
        // The file holds a single "dsn=x" line; a missing path and a directory path both yield
        // null instead of throwing.
        File file = File.createTempFile("sentry", ".properties");
        Files.writeString(file.toPath(), "dsn=x\n");
        assertEquals("x", new ChannelHandler(file.getPath()).loadProperties().getProperty("dsn"));
        assertNull(new ChannelHandler(file.getPath() + ".missing").loadProperties());
        assertNull(new ChannelHandler(file.getParent()).loadProperties());
    }

    @Test
    public void serverUrlRequestAndEnvelope() {
        // The URL handler keeps the very headers map it was given, rejects the foo scheme, and
        // reports a null URL with its own message.
        HashMap headers = new HashMap(Map.of("k", "v"));
        ChannelHandler url = new ChannelHandler("https://o1.example/api", headers);
        assertEquals("https://o1.example/api", url.target.toString());
        assertSame(headers, url.payload);
        assertEquals("Failed to compose the Sentry's server URL.", assertThrows(IllegalArgumentException.class, () -> new ChannelHandler("foo://x", headers)).getMessage());
        assertEquals("url is required", assertThrows(IllegalArgumentException.class, () -> new ChannelHandler(null, headers)).getMessage());

        // The request copies the headers when it is built: the later put of k2 is not seen, and
        // the copy is unmodifiable.
        f5.c_2 request = new ChannelHandler(0, headers, "https://o1.example/api").toRequest();
        headers.put("k2", "v2");
        assertEquals(Map.of("k", "v"), request.headers);
        assertThrows(UnsupportedOperationException.class, () -> request.headers.clear());
        assertEquals(Map.of(), new ChannelHandler("https://o1.example").toRequest().headers);

        SentryEnvelopeItem item = new SentryEnvelopeItem("event", new byte[0]);
        // The envelope handler puts the item list in payload and a new header in target; a given
        // header is kept as the same object, and a null header or item collection is rejected with
        // its own message.
        ChannelHandler envelope = new ChannelHandler(new SentryId(), new SdkVersion("sdk", "1"), item);
        assertEquals(List.of(item), envelope.payload);
        SentryEnvelopeHeader header = (SentryEnvelopeHeader) envelope.target;
        assertSame(header, new ChannelHandler(header, List.of(item)).target);
        assertEquals("SentryEnvelopeHeader is required.", assertThrows(IllegalArgumentException.class, () -> new ChannelHandler(null, List.of())).getMessage());
        assertEquals("SentryEnvelope items are required.", assertThrows(IllegalArgumentException.class, () -> new ChannelHandler(header, (Collection) null)).getMessage());
    }

    @Test
    public void replayFrameIsCopiedFromTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = activity.getWindow().getDecorView();
        io.sentry.android.replay.x_2 replay = new io.sentry.android.replay.x_2(options(), Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), new Handler(Looper.getMainLooper()));
        // Kind 21 posts the capture to the main looper, so the looper must be idled before flag A
        // and lastView can be checked.
        new SwitchedTaskRunnable(replay, activity.getWindow(), view, 21).run();
        ShadowLooper.idleMainLooper();
        assertTrue(replay.A.get());
        assertSame(view, replay.lastView);

        // With no window the flag is false right away and one WARNING is logged, with no idling
        // needed.
        new SwitchedTaskRunnable(replay, null, view, 21).run();
        assertFalse(replay.A.get());
        assertEquals(List.of("WARNING Failed to capture replay recording"), logged);
    }

    @Test
    public void namedTaskFailureIsLoggedAndSwallowed() {
        // Kind 22 catches what the named task throws and logs it with the name, so run returns
        // normally.
        new SwitchedTaskRunnable((Runnable) () -> { throw new IllegalStateException(); }, options(), "flush", 22).run();
        assertEquals(List.of("ERROR Failed to execute task flush"), logged);
    }

    @Test
    public void traceJsonIsWrittenFromTheTraceOrTheScope() throws Exception {
        File dir = Files.createTempDirectory("cache").toFile();
        io.sentry.cache.h_2 store = new io.sentry.cache.h_2(options(), dir);
        // Kind 23 with a trace writes trace.json into the cache directory with span_id taken from
        // the trace's spanId.
        N1_2 trace = new N1_2(new t_2(), new P1_2(), "op", null, null);
        new SwitchedTaskRunnable(store, trace, null, 23).run();
        assertEquals(trace.spanId.toString(), new JSONObject(Files.readString(new File(dir, "trace.json").toPath())).get("span_id"));

        // With no trace, the span comes from the second element of the scope's q pair, and origin
        // is written as "auto".
        K0_2 scope = new K0_2();
        P1_2 span = new P1_2();
        scope.q = new kotlin.Pair(new t_2(), span);
        new SwitchedTaskRunnable(store, null, scope, 23).run();
        JSONObject json = new JSONObject(Files.readString(new File(dir, "trace.json").toPath()));
        assertEquals(span.toString(), json.get("span_id"));
        assertEquals("auto", json.get("origin"));
    }

    @Test
    public void replayRecorderStartReachesFlutter() throws Exception {
        W5.b_2 messenger = new W5.b_2();
        List<JSONObject> calls = new ArrayList<>();
        // The handler decodes each message with the l_2.a codec and records it as a JSONObject.
        messenger.c("replay", (message, reply) -> calls.add((JSONObject) f6.l_2.a.b(message)));
        f6.q_2 channel = new f6.q_2(messenger, "replay", f6.l_2.a, null);
        // Kind 24 sends ReplayRecorder.start with the directory and the size taken from y_2(320,
        // 640, 1), so height arrives as 640.
        new SwitchedTaskRunnable(new io.sentry.flutter.SentryFlutterReplayRecorder(channel), "/cache", new io.sentry.android.replay.y_2(320, 640, 1), 24).run();
        assertEquals("ReplayRecorder.start", calls.get(0).get("method"));
        assertEquals("/cache", calls.get(0).getJSONObject("args").get("directory"));
        assertEquals(640, calls.get(0).getJSONObject("args").get("height"));
    }
}
