/*
 * Robolectric tests of the video recorder's surface handling, its encoder setup retries, the audio
 * recording source, stream callbacks and encoder stop handling, each driven through
 * SwitchedTaskRunnable kinds. The recorder gets either an inline executor or q::add. With q::add
 * its work waits in q until drain or poll runs it, so a test can assert the state before and
 * after. setUp builds a 320x240 output request and runs the surface task on it. pending plants a
 * pending recording whose finalize code a test then reads.
 */
package app.runnables;

import static e0.H_2.*;
import static encoder.EncoderState.*;
import static java.util.List.of;
import static org.junit.Assert.*;
import static surface.TimeSource.UPTIME;

import android.media.AudioRecord;
import android.os.SystemClock;
import android.util.*;
import app.channel.ChannelHandler;
import audio.*;
import capture.*;
import com.dexterous.flutterlocalnotifications.a_2;
import e0.*;
import encoder.*;
import futures.AdaptedFuture;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;
import l0.p_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import recording.*;
import surface.*;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    final LinkedBlockingQueue<Runnable> q = new LinkedBlockingQueue<>();
    final Executor now = Runnable::run;

    static void run(Object a, Object b, Object c, int kind) { new SwitchedTaskRunnable(a, b, c, kind).run(); }

    static OutputRequest setUp(VideoRecorder rec, int retries) {
        var req = new OutputRequest(new CameraHandle(1, 8), new Size(320, 240), null);
        var task = new RecorderSurfaceTask(rec, req, UPTIME);
        task.c = retries;
        run(task, req, UPTIME, 15);
        return req;
    }

    /**
     * Polling until the queue is empty also runs any work that the drained tasks queue in turn.
     */
    void drain() { for (Runnable r; (r = q.poll()) != null; ) r.run(); }

    static g_2 pending(I_2 rec, boolean persistent) {
        rec.l = PENDING_RECORDING;
        return rec.p = new g_2(new o_2("v.mp4"), persistent);
    }

    @Test
    public void surfaceRequestAdoptsEncoderStartsDropsAndResumesRecording() throws Exception {
        var rec = new VideoRecorder(CodecEncoder::new, q::add);
        // The next test leaves out this ACTIVE_STREAMING setting, and there the pending recording
        // is finalized instead.
        rec.b0 = X_2.ACTIVE_STREAMING;
        var rec1 = pending(rec, true);
        var req = setUp(rec, 3);
        var s = rec.session;
        assertNull(rec.G); // adopted on the recorder's sequential executor
        drain();
        var enc = (CodecEncoder) s.e;
        // After the drain the encoder is expected to be adopted and the session READY. The same
        // surface is expected both as the serviced result and as the latest, and rec1 is expected
        // to be recording.
        assertEquals(of(enc, SessionState.READY, s.f, s.f, rec1, RECORDING, STARTED),
                of(rec.G, s.state, rec.latestSurface, req.servicedFuture.get(), rec.r, rec.l, enc.state));
        run(new RecorderSurfaceTask(rec, req, UPTIME), req, UPTIME, 15); // serviced: ignored
        assertSame(s, rec.session);
        req.surfaceDone(); // the camera is done with it: ready to release
        drain();
        assertNull(rec.G);
        assertNull(rec.latestSurface);
        assertEquals(of(RELEASED, SessionState.RELEASED, RECORDING), of(enc.state, s.state, rec.l)); // persistent: video reset only
        setUp(rec, 3);
        drain();
        var adopted = (CodecEncoder) rec.G;
        assertEquals(of(STARTED, rec1), of(adopted.state, rec.r)); // resumed
        setUp(rec, 3);
        drain(); // an encoder is already set: the check throws, the executor logs it and goes on
        assertSame(adopted, rec.G);
    }

    @Test
    public void inactiveSourceFinalizesPendingRecordingWithCode4() {
        var rec = new VideoRecorder(CodecEncoder::new, now);
        var rec4 = pending(rec, false);
        setUp(rec, 3);
        // The recorder was never set streaming, so the non-persistent recording is expected to
        // finalize with code 4 and the recorder to idle.
        assertEquals(of(4, IDLING), of(rec4.finalizeError, rec.l));
        assertNull(rec.p);
    }

    @Test
    public void setupFailureRetriesThenErrorsWithCode7() throws Exception {
        var rec = new VideoRecorder((st, ex) -> { throw new IllegalStateException("no codec"); }, q::add);
        var rec7 = pending(rec, false);
        // The factory always throws, and with one retry allowed the first failure queues a second
        // attempt.
        setUp(rec, 1);
        var first = rec.session;
        drain();
        // After the first failure the session is released, but the recording still waits for the
        // retry.
        assertEquals(of(SessionState.RELEASED, PENDING_RECORDING), of(first.state, rec.l));
        q.poll(5, TimeUnit.SECONDS).run(); // the retry, y0 ms later
        assertNotSame(first, rec.session);
        // The second failure uses up the retries, so the recorder errors and the recording is
        // finalized with code 7.
        assertEquals(of(H_2.ERROR, 7), of(rec.l, rec7.finalizeError));
    }

    @Test
    public void audioSourceFillsBuffersAndReportsFailures() {
        byte[] pcm = {0, 100, (byte) 0xC0, 0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            public int readInDirectBuffer(ByteBuffer b, int n, boolean blocking) { b.duplicate().put(pcm); return 4; }
        });
        var src = new RecordingSource(new h0.h_2(new AudioRecord(1, 44100, 16, 2, 4096)));
        var cb = new a_2(0);
        run(src, now, cb, 17);
        var fs = new ArrayDeque<AdaptedFuture>();
        // Each buffer request gets a fresh future kept in fs, so the test decides when and how
        // each request completes.
        src.l = () -> { var f = new AdaptedFuture(); fs.add(f); return f; };
        src.i = src.o = true; // sending from the silent stream, whose period is over
        src.p = System.nanoTime() - src.f;
        src.c();
        var buf = new p_2(ByteBuffer.allocateDirect(4));
        long t0 = System.nanoTime() / 1000;
        fs.poll().complete(buf, null);
        // The first buffer is expected to be submitted holding exactly the PCM bytes that the
        // shadow read wrote.
        assertTrue(!src.o && src.d.a.get() && buf.submitted);
        assertEquals(ByteBuffer.wrap(pcm), buf.c);
        // The timestamp must fall between the clock before completion and the clock after, both in
        // microseconds.
        assertTrue(buf.presentationTimeUs >= t0 && buf.presentationTimeUs <= System.nanoTime() / 1000);
        // The expected amplitude is 16384 out of the 16-bit maximum of 32767.
        assertEquals(16384 / 32767.0, cb.amplitude, 1e-9);
        src.r = true;
        var muted = new p_2(ByteBuffer.allocateDirect(4));
        fs.poll().complete(muted, null);
        // With src.r set, the next buffer is expected to be zero-filled, matching a fresh
        // ByteBuffer.allocate(4).
        assertEquals(ByteBuffer.allocate(4), muted.c);
        fs.poll().complete(null, new IllegalStateException());
        // An IllegalStateException failure is not expected to reach the callback, while the
        // RuntimeException below is.
        assertNull(cb.error);
        src.c();
        var err = new RuntimeException();
        fs.poll().complete(null, err);
        assertSame(err, cb.error);
        src.c();
        src.i = false;
        var late = new p_2(ByteBuffer.allocateDirect(4));
        fs.poll().complete(late, null);
        // With src.i cleared, the late buffer is expected to be cancelled rather than submitted,
        // and no new request is made.
        assertTrue(late.f.get() && !late.submitted && fs.isEmpty());
        src.i = true;
        src.c();
        assertThrows(IllegalStateException.class, () -> fs.poll().complete(late, null)); // already cancelled
        src.c();
        src.o = true; // silent, but no start attempt time
        src.p = 0;
        assertNull(assertThrows(IllegalStateException.class, () -> fs.poll().complete(buf, null)).getMessage());
        src.state = RecordingSource.State.STARTED;
        // A second kind-17 run once the source is STARTED is expected to fail an assertion.
        assertThrows(AssertionError.class, () -> run(src, now, cb, 17));
    }

    @Test
    public void streamCallbackIsSetAndRegisteredOnce() {
        var st = new RecordStream(new AudioRecord(1, 44100, 16, 2, 4096));
        var h = new StreamHolder(st);
        streams.StreamCallback cb = silenced -> {};
        var ex = new buffers.CallbackExecutor(now);
        run(h, cb, ex, 18);
        var first = st.recordingCallback;
        // The second identical run must keep the first recording callback, so registration happens
        // only once.
        run(h, cb, ex, 18);
        assertEquals(of(cb, ex, first), of(st.callback, st.callbackExecutor, st.recordingCallback));
        st.started.set(true);
        // Changing callbacks while started or after release is expected to throw and leave the
        // callback as it was.
        assertThrows(IllegalStateException.class, () -> run(h, null, null, 18));
        st.started.set(false);
        st.released = true;
        assertThrows(IllegalStateException.class, () -> run(h, null, null, 18));
        assertSame(cb, st.callback);
    }

    @Test
    public void defaultAudioSettingsAndTimeProvider() {
        assertEquals(Map.of("audioSource", 5, "captureSampleRate", 44100, "encodeSampleRate", 22050, "channelCount", 1, "audioFormat", 2),
                new ChannelHandler(new e0.a_2(), new Rational(2, 1)).get());
        assertThrows(NullPointerException.class, () -> new ChannelHandler((e0.a_2) null, null));
        var t = new ChannelHandler(0, new k4.j(), (k6.l0_2) us -> (Long) us / 1000);
        // Robolectric's clock does not advance by itself, so both readings compare exactly with
        // the system clock calls.
        assertEquals(of(SystemClock.uptimeMillis(), SystemClock.elapsedRealtime()), of(t.e(), t.f()));
        // The converter here returns a String where a Long is expected, so e() is expected to fail
        // with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ChannelHandler(0, new k4.j(), (k6.l0_2) us -> "x").e());
    }

    @Test
    public void cancelListenerOnlyOnMainThread() {
        var src = new MainThreadUpdateSource();
        SurfaceUpdateListener l = new SurfaceUpdateListener() {};
        src.state.listeners.add(l);
        src.listenerExecutors.put(l, now);
        var cancelled = new AtomicBoolean();
        // runAsync runs on a pool thread, not the main thread, so the cancel throws there, and
        // join wraps the error in CompletionException.
        assertThrows(CompletionException.class, CompletableFuture.runAsync(() -> run(cancelled, src, l, 16))::join);
        assertTrue(!cancelled.get() && src.listenerExecutors.size() == 1);
        // On the test thread, which Robolectric treats as the main thread, the listener is
        // expected to be cancelled and removed from both collections.
        run(cancelled, src, l, 16);
        assertTrue(cancelled.get() && src.state.listeners.isEmpty() && src.listenerExecutors.isEmpty());
    }

    @Test
    public void encoderErrorAndStateObserver() {
        var got = new ArrayList<EncodeFailure>();
        var cause = new RuntimeException();
        // This constructor form is expected to wrap the message and cause in an EncodeFailure and
        // pass it to the consumer.
        new SwitchedTaskRunnable(got::add, 3, "boom", cause).run();
        assertEquals(of("boom", cause), of(got.get(0).getMessage(), got.get(0).getCause()));
        var reg = new CallbackRegistry(new executors.StateValue("on"));
        var seen = new ArrayList<>();
        StateObserver obs = seen::add;
        run(reg, obs, now, 29);
        Executor later = q::add;
        run(reg, obs, later, -1); // again: its executor is replaced
        // The inline executor delivered "on" at registration. Registering again only swaps the
        // executor, which keeps one entry and queues a second delivery.
        assertEquals(of(of("on"), later, 1), of(seen, reg.observers.get(obs), reg.observers.size()));
        q.poll().run();
        assertEquals(of("on", "on"), seen);
    }

    @Test
    public void codecStopFinishesAsPreviousStateAsks() {
        var rec = new VideoRecorder(CodecEncoder::new, now);
        setUp(rec, 3);
        var e = (CodecEncoder) rec.G;
        var stops = new AtomicInteger();
        Runnable onStopped = stops::incrementAndGet;
        e.codec.start();
        // Taking input buffer 0 lets the test tell a flush, which returns the buffer, from a stop.
        e.codec.dequeueInputBuffer(0);
        e.state = EncoderState.STOPPING;
        run(e, new ArrayList<>(of("out")), onStopped, 28);
        assertEquals(0, e.codec.dequeueInputBuffer(0)); // flushed: every input buffer is back
        e.stopInsteadOfFlush = true;
        run(e, new ArrayList<>(), onStopped, 28);
        assertEquals(of(1, CONFIGURED), of(e.codec.dequeueInputBuffer(0), e.state)); // stopped, not flushed
        e.state = PENDING_START_PAUSED;
        run(e, new ArrayList<>(), onStopped, 28);
        assertEquals(EncoderState.PAUSED, e.state); // restarted, then paused
        e.state = PENDING_RELEASE;
        run(e, new ArrayList<>(), onStopped, 28);
        // onStopped ran once on each of the four runs, so stops reads 4.
        assertEquals(of(RELEASED, 4), of(e.state, stops.get()));
    }
}
