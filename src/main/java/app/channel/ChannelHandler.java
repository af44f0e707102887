/*
 * Bundles many unrelated callbacks into one class: each constructor records an integer kind and
 * fills the two untyped slots target and payload, and every interface method reads those slots
 * back through casts that fit only what its matching constructor stored. Methods that serve
 * several roles, such as a, d and accept, switch on kind to pick a branch, while the others assume
 * one specific setup. Calling a method on a handler built for another role therefore fails with a
 * ClassCastException or works on the wrong data. Several methods fill payload lazily on first use
 * and reuse it afterwards, so payload doubles as a cache. The kind 2 recorder callback creates
 * kind 1 handlers to follow a later encoder teardown.
 */
package app.channel;

import A4.Q_2;

import B.f2;

import I3.k_2;

import J6.i_2;

import N.u0_2;

import T6.p0_2;

import U5.M_2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.media.MediaRecorder;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Build;
import android.os.Parcel;
import android.os.PowerManager;
import android.util.Log;
import android.util.Rational;
import android.view.Surface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import d1.s_2;

import e0.B_2;
import e0.G_2;
import e0.H_2;
import e0.I_2;
import e0.W_2;
import e0.X_2;
import e0.b0_2;

import e6.p_2;

import f6.l_2;
import f6.o_2;
import f6.q_2;
import f6.w_2;

import g1.J_2;
import g1.m_2;

import i1.n_2;

import io.sentry.ILogger;
import io.sentry.SentryEnvelopeHeader;
import io.sentry.SentryEnvelopeItem;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.SentryStackTraceFactory;
import io.sentry.internal.debugmeta.IDebugMetaLoader;
import io.sentry.protocol.SdkVersion;
import io.sentry.protocol.SentryId;
import io.sentry.protocol.SentryStackTrace;
import io.sentry.protocol.SentryThread;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.net.MalformedURLException;
import java.net.URI;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import k6.l0_2;

import l0.C_2;
import l0.j;
import l0.z_2;

import o4.D6_2;
import o4.G6;
import o4.J4_2;
import o4.K_2;
import o4.g0_2;
import o4.z7;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s5.x_2;

public final class ChannelHandler implements S.c_2, Z3.g_2, o_2, f6.c_2, f6.d_2, i1.g_2, ILogger, IDebugMetaLoader, F0.c_2, s_2, C_2 {
    public static M_2 sharedState;
    /**
     * Selects the branch taken by a, d, accept and the multi-kind constructors; constructors that
     * take a kind store it unchecked, so an unrecognised value falls into each switch's default
     * branch.
     */
    public int kind;
    /**
     * Untyped slot whose meaning depends on the constructor used, for example an application
     * Context, a platform channel, a Sentry options object or a recorder setup; readers cast it to
     * the type their constructor stored.
     */
    public Object target;
    /**
     * Second untyped slot; besides holding constructor arguments it serves as a lazily filled
     * cache in D, updateWakeLock, getOffloadSupport and addAnnotation, where null means not yet
     * created.
     */
    public Object payload;

    /**
     * Generic constructor for roles without a dedicated one; the argument order is kind, payload,
     * target, so a handler built as new ChannelHandler(1, recorder, setup) holds the recorder in
     * payload and the setup in target.
     */
    public ChannelHandler(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Same as the constructor above but with target before payload; the boolean is never read and
     * only selects this overload.
     */
    public ChannelHandler(int kind, Object target, Object payload, boolean ignore) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Kind 29 with a fresh C.d_2(2) in payload; z7.b() is called only after both slots are set.
     */
    public ChannelHandler(C.a_2 target) {
        this.kind = 29;
        this.payload = new C.d_2(2);
        this.target = target;
        z7.b();
    }

    /**
     * Kind 13; the payload's o field is pointed at a new Y5.b_2 wrapping this handler, so the
     * payload keeps a back reference to the handler that holds it.
     */
    public ChannelHandler(h6.a_2 target, Y5.b_2 payload) {
        this.kind = 13;
        this.target = target;
        this.payload = payload;
        payload.o = new Y5.b_2(23, this);
    }

    /**
     * Kind 17: the URL string must be non-null, a syntax error surfaces as the
     * IllegalArgumentException from URI.create, and a URI that cannot become a URL is rethrown as
     * IllegalArgumentException with the cause kept. The headers map is stored as passed, not
     * copied.
     */
    public ChannelHandler(String url, HashMap headers) {
        this.kind = 17;
        D6_2.b(url, "url is required");
        try {
            this.target = URI.create(url).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
        this.payload = headers;
    }

    /**
     * Kind 4, used by onMethodCall: target starts as an empty mutable map, which is what callers
     * receive until payload's o field is set.
     */
    public ChannelHandler(V5.c_2 sink) {
        this.kind = 4;
        this.payload = sink;
        this.target = new HashMap<>();
    }

    /**
     * Kind 20, used by loadDebugMeta: the application context is preferred and the given context
     * is kept only when getApplicationContext returns null; the logger receives the outcome of
     * reading the properties asset.
     */
    public ChannelHandler(Context context, ILogger logger) {
        this.kind = 20;
        Context ctx = context.getApplicationContext();
        this.target = (ctx != null) ? ctx : context;
        this.payload = logger;
    }

    /**
     * Kind 22, read by get(): the spec is checked before it is stored, and the rational is later
     * passed to G6.a when the capture and encode sample rates are derived.
     */
    public ChannelHandler(e0.a_2 audioSpec, Rational sampleRate) {
        this.kind = 22;
        i_2.e(audioSpec, "audioSpec");
        this.target = audioSpec;
        this.payload = sampleRate;
    }

    /**
     * Kind 15; on API 33 and above the view is first passed to a static helper, and as its last
     * step the handler registers itself as the sink's o.
     */
    public ChannelHandler(View view, InputMethodManager manager, Y5.b_2 sink) {
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            io.flutter.embedding.engine.renderer.d_2.u(view);
        }
        this.payload = view;
        this.target = manager;
        sink.o = this;
    }

    /**
     * Kind 18 with a caller-supplied header and items collection, both required non-null; the
     * collection is stored without copying.
     */
    public ChannelHandler(SentryEnvelopeHeader header, Collection items) {
        this.kind = 18;
        D6_2.b(header, "SentryEnvelopeHeader is required.");
        this.target = header;
        D6_2.b(items, "SentryEnvelope items are required.");
        this.payload = items;
    }

    /**
     * Kind 18 built from parts: the header gets the id, the SDK version and null for its third
     * argument, and payload is a new one-element list holding the single item.
     */
    public ChannelHandler(SentryId id, SdkVersion level, SentryEnvelopeItem item) {
        this.kind = 18;
        this.target = new SentryEnvelopeHeader(id, level, null);
        ArrayList items = new ArrayList<>(1);
        items.add(item);
        this.payload = items;
    }

    /**
     * Kind 14, read by g(): keeps only the application context plus the factory whose g() result
     * g() wraps.
     */
    public ChannelHandler(Context context, e2.e_2 upstreamFactory) {
        this.kind = 14;
        this.target = context.getApplicationContext();
        this.payload = upstreamFactory;
    }

    /**
     * Kind 8 wraps a file path for loadProperties and toRequest; payload starts null, which
     * toRequest turns into an empty header map.
     */
    public ChannelHandler(String path) {
        this.kind = 8;
        this.payload = null;
        this.target = path;
    }

    /**
     * The caller picks the kind: 14 stores the application context with a new e2.e_2(1) factory,
     * 27 accepts a null context and then leaves target null, and any other kind stores the context
     * unchanged. Payload stays null for every kind except 14, which getOffloadSupport reads as a
     * flag not yet queried.
     */
    public ChannelHandler(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.target = context.getApplicationContext();
                this.payload = new e2.e_2(1);
                return;
            case 27:
                this.target = context == null ? null : context.getApplicationContext();
                return;
            default:
                this.target = context;
                return;
        }
    }

    /**
     * Kind 0, with the shared DefaultPayload.INSTANCE in payload.
     */
    public ChannelHandler(p0_2 target) {
        this.kind = 0;
        this.target = target;
        this.payload = DefaultPayload.INSTANCE;
    }

    /**
     * Kind 6 wires the platform-views channel and every other kind the platform channel; each
     * creates its channel with a different codec, stores it in target, and only then registers a
     * handler that wraps this.
     */
    public ChannelHandler(W5.b_2 messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 6: {
                V5.c_2 handler = new V5.c_2(16, this);
                q_2 channel = new q_2(messenger, "flutter/platform_views", w_2.b, null);
                this.target = channel;
                channel.b(handler);
                return;
            }
            default: {
                Y5.b_2 handler = new Y5.b_2(13, this);
                q_2 channel = new q_2(messenger, "flutter/platform", l_2.a, null);
                this.target = channel;
                channel.b(handler);
                return;
            }
        }
    }

    /**
     * Kind 12: target holds Q_2.n(source) and payload the given int array, not copied.
     */
    public ChannelHandler(A4.p0_2 source, int[] values) {
        this.kind = 12;
        this.target = Q_2.n(source);
        this.payload = values;
    }

    /**
     * Kind 25 starts with an empty map and the l1.c_2.b state that updateState later replaces;
     * kind 28 leaves both slots null; other kinds put a new a_2(20) in target for the EGL methods
     * D, E, F and c, with payload null until D caches a context.
     */
    public ChannelHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 25:
                this.target = new HashMap<>();
                this.payload = l1.c_2.b;
                return;
            case 28:
                return;
            default:
                this.target = new com.dexterous.flutterlocalnotifications.a_2(20);
                return;
        }
    }

    /**
     * Synchronized on the handler, so concurrent calls see one lock instance. The lock is created
     * lazily on the first call with playing set and is held only while both playing and loading
     * are true. If the permission is not granted or no PowerManager exists, the call returns
     * without creating it, and a later playing call tries again.
     */
    public static void updateWakeLock(ChannelHandler handler, boolean playing, boolean loading) {
        synchronized (handler) {
            // Acquire only while playback runs and loading is true; any other combination,
            // including playing without loading, releases the lock.
            boolean startWakeLock = playing && loading;
            // The lock is built only when playing is true, so a call with playing false before any
            // lock exists does nothing.
            if (playing && handler.payload == null) {
                if (((Context) handler.target).checkSelfPermission(Manifest.permission.WAKE_LOCK) != PackageManager.PERMISSION_GRANTED) {
                    g1.a_2.O("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
                    return;
                }
                PowerManager powerManager = (PowerManager) ((Context) handler.target).getSystemService(Context.POWER_SERVICE);
                if (powerManager == null) {
                    g1.a_2.O("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
                    return;
                }
                // A partial wake lock keeps the CPU running but not the screen.
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
                handler.payload = newWakeLock;
                // Not reference counted, so repeated acquire calls do not stack and a single
                // release frees the lock however many times it was acquired.
                newWakeLock.setReferenceCounted(false);
            }
            // Still null here when playing is false and no lock was ever created.
            PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) handler.payload;
            if (wakeLock == null) {
                return;
            }
            if (startWakeLock) {
                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * Snapshots the map in target and checks every entry before replacing the stored state with
     * otherList. A non-null key throws ClassCastException; for a null key, the old and new states
     * filtered to that entry's key list must be equal, otherwise a NullPointerException is thrown,
     * so payload changes only when every entry passes. With an empty map, such as the one kind 25
     * starts with, otherList is stored at once.
     */
    public static void updateState(ChannelHandler handler, l1.c_2 otherList) {
        Objects.requireNonNull(handler);
        for (Map.Entry entry : (Set<Map.Entry>) new HashMap((HashMap) handler.target).entrySet()) {
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List list = (List) entry.getValue();
            if (!filterKeys(otherList, list).equals(filterKeys((l1.c_2) handler.payload, list))) {
                throw null;
            }
        }
        handler.payload = otherList;
    }

    /**
     * Resolves each string through e6.h_2.a and keeps only the constants with ordinal 0 or 1,
     * adding TOP_OVERLAYS or BOTTOM_OVERLAYS; strings resolving to any other constant are dropped,
     * an empty array yields an empty list, and duplicates stay in input order. The handler
     * argument is not read.
     */
    public static ArrayList decodeOverlays(ChannelHandler handler, JSONArray jsonArray) throws NoSuchFieldException, JSONException {
        ArrayList overlays = new ArrayList();
        for (int i = 0; i < jsonArray.length(); i++) {
            int ordinal = e6.h_2.a(jsonArray.getString(i)).ordinal();
            if (ordinal == 0) {
                overlays.add(e6.h_2.TOP_OVERLAYS);
            } else if (ordinal == 1) {
                overlays.add(e6.h_2.BOTTOM_OVERLAYS);
            }
        }
        return overlays;
    }

    /**
     * Builds the style from seven optional keys in a fixed order: status bar color, icon
     * brightness and contrast flag, then navigation bar color, icon brightness, divider color and
     * contrast flag. JSONObject.isNull is true both for a missing key and for JSON null, so either
     * leaves that field null; colors are read as ints, brightness strings go through e6.b_2.a, and
     * a present key with a wrongly typed value raises JSONException.
     */
    public static k_2 decodeSystemChromeStyle(ChannelHandler handler, JSONObject message) throws NoSuchFieldException, JSONException {
        return new k_2((message.isNull("statusBarColor")) ? null : Integer.valueOf(message.getInt("statusBarColor")), (message.isNull("statusBarIconBrightness")) ? null : e6.b_2.a(message.getString("statusBarIconBrightness")), (message.isNull("systemStatusBarContrastEnforced")) ? null : Boolean.valueOf(message.getBoolean("systemStatusBarContrastEnforced")), (message.isNull("systemNavigationBarColor")) ? null : Integer.valueOf(message.getInt("systemNavigationBarColor")), (message.isNull("systemNavigationBarIconBrightness")) ? null : e6.b_2.a(message.getString("systemNavigationBarIconBrightness")), (message.isNull("systemNavigationBarDividerColor")) ? null : Integer.valueOf(message.getInt("systemNavigationBarDividerColor")), (message.isNull("systemNavigationBarContrastEnforced")) ? null : Boolean.valueOf(message.getBoolean("systemNavigationBarContrastEnforced")));
    }

    /**
     * Returns a new state whose map keeps only the keys listed in entryIndices; the state's own
     * map is copied, not edited. Listed keys absent from the map are ignored and an empty list
     * yields an empty map, so a map {a=1, b=2} filtered by [b] gives {b=2}.
     */
    public static l1.c_2 filterKeys(l1.c_2 state, List entryIndices) {
        Objects.requireNonNull(state);
        Map entries = state.a;
        HashMap kept = new HashMap(entries);
        HashSet wanted = new HashSet(entryIndices);
        // Iterates the original key set while removing from the copy, so removals never disturb
        // the iterator.
        Iterator<String> it = ((Set<String>) entries.keySet()).iterator();
        while (it.hasNext()) {
            String key = it.next();
            if (!wanted.contains(key)) {
                kept.remove(key);
            }
        }
        return new l1.c_2(kept);
    }

    /**
     * Builds a kind 29 handler around a fresh C.a_2.
     */
    public static ChannelHandler create() {
        return new ChannelHandler(new C.a_2());
    }

    /**
     * Creates the EGL context through target only on the first call and caches it in payload;
     * later calls return that same context whatever display, config or attributes they pass, and Q
     * reads it from the same slot.
     */
    @Override
    public EGLContext D(EGLDisplay display, int config, int[] attribs) throws m_2 {
        if (this.payload == null) {
            this.payload = ((com.dexterous.flutterlocalnotifications.a_2) this.target).D(display, config, attribs);
        }
        return (EGLContext) this.payload;
    }

    @Override
    public d1.t_2 E(int textureId, int width, int height) {
        return ((com.dexterous.flutterlocalnotifications.a_2) this.target).E(textureId, width, height);
    }

    /**
     * Only checks that target is present; the surface itself comes from g1.a_2.j with the given
     * context and display.
     */
    @Override
    public EGLSurface F(EGLContext context, EGLDisplay display) throws m_2 {
        Objects.requireNonNull((com.dexterous.flutterlocalnotifications.a_2) this.target);
        return g1.a_2.j(context, display);
    }

    /**
     * Reply for a settings message: removes the config generation held in target from the queue of
     * the B_2 in payload, and logs an error whenever entries remain afterwards.
     */
    @Override
    public void N(Object message) {
        ConcurrentLinkedQueue queue = ((B_2) this.payload).n;
        p_2 config = (p_2) this.target;
        queue.remove(config);
        if (!queue.isEmpty()) {
            Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + config.a);
        }
    }

    /**
     * Decodes the incoming bytes with the codec in the payload channel's q field and hands the
     * message to the target handler, together with a reply wrapper carrying this handler and the
     * original reply. A RuntimeException from decoding or handling is logged under the channel's
     * name and answered with null, so the sender still gets a reply.
     */
    @Override
    public void O(ByteBuffer byteBuffer, W5.f_2 reply) {
        x_2 channel = (x_2) this.payload;
        try {
            ((f6.b_2) this.target).c(((f6.m_2) channel.q).b(byteBuffer), new com.dexterous.flutterlocalnotifications.a_2(this, reply));
        } catch (RuntimeException e) {
            Log.e("BasicMessageChannel#" + ((String) channel.o), "Failed to handle message", e);
            reply.a(null);
        }
    }

    /**
     * Passes the context cached by D, if any, to g1.a_2.p with the display; with no cached context
     * the call does nothing.
     */
    @Override
    public void Q(EGLDisplay display) {
        EGLContext context = (EGLContext) this.payload;
        if (context != null) {
            g1.a_2.p(context, display);
        }
    }

    @Override
    public void a(Object result) {
        switch (this.kind) {
            // Kind 1 runs when a video encoder's teardown future completes, as registered by kind
            // 2 below. It cancels the recorder's c0 future without interrupting it, and only when
            // that cancel succeeds and the released encoder is still the recorder's G does it pass
            // the encoder to I_2.v. It then stores the setup in g0, calls G(null) and calls z with
            // the result of s(). A null encoder changes nothing.
            case 1: {
                j encoder = (j) result;
                I_2 recorder = (I_2) this.payload;
                g0_2.a("Recorder", "VideoEncoder can be released: " + encoder);
                if (encoder != null) {
                    Future future = recorder.c0;
                    if (future != null && future.cancel(false)) {
                        z_2 videoEncoder = recorder.G;
                        if (videoEncoder != null && videoEncoder == encoder) {
                            I_2.v(videoEncoder);
                        }
                    }
                    recorder.g0 = (C.d_2) this.target;
                    recorder.G(null);
                    recorder.z(recorder.s());
                    return;
                }
                return;
            }
            // Kind 2 runs when encoder setup completes, with the setup in target and the setup
            // task in payload. It installs the setup's encoder as the recorder's G, hands over a
            // surface only when the setup is READY, and registers a kind 1 handler on the teardown
            // future through the recorder's sequential executor. The recorder state is read under
            // the lock on recorder.i to choose between resuming, starting or finalizing; those
            // actions run after the lock is released.
            case 2: {
                j createdEncoder = (j) result;
                g0_2.a("Recorder", "VideoEncoder is created. " + createdEncoder);
                if (createdEncoder != null) {
                    // Passes two conditions to K_2.f: the recorder's session is this setup, and
                    // its G is still null just before this branch installs one.
                    K_2.f(null, ((G_2) this.payload).g.session == ((C.d_2) this.target));
                    K_2.f(null, ((G_2) this.payload).g.G == null);
                    I_2 recorder = ((G_2) this.payload).g;
                    C.d_2 setup = (C.d_2) this.target;
                    z_2 videoEncoder = (z_2) setup.e;
                    Objects.requireNonNull(videoEncoder);
                    recorder.G = videoEncoder;
                    recorder.k.F(videoEncoder.g.c());
                    MediaFormat mediaFormat = recorder.G.d;
                    if (mediaFormat.containsKey("bitrate")) {
                        mediaFormat.getInteger("bitrate");
                    }
                    Surface surface;
                    // Any state other than READY yields a null surface, which G then receives.
                    if ((W_2) setup.state != W_2.READY) {
                        surface = null;
                    } else {
                        surface = (Surface) setup.f;
                    }
                    recorder.C = surface;
                    recorder.G(surface);
                    // The new kind 1 handler gets the recorder as payload and this setup as
                    // target, matching what the kind 1 branch reads.
                    concurrent.FutureUtils.addCallback(concurrent.FutureUtils.nonCancelling((E4.x_2) setup.teardownFuture), new ChannelHandler(1, recorder, setup), recorder.sequentialExecutor);
                    e0.g_2 recordingToStart = null;
                    e0.g_2 recordingToFinalize = null;
                    boolean paused = false;
                    int finalizeError = 0;
                    boolean resume = false;
                    synchronized (recorder.i) {
                        // Ordinals of recorder.l: 0 moves to IDLING, 1 and 2 handle a pending
                        // recording with 2 meaning paused, 4 and 5 resume an in-progress one with
                        // 5 meaning paused, 3, 6 and 7 are assertion failures, and 8 only logs.
                        int ordinal = recorder.l.ordinal();
                        switch (ordinal) {
                            case 0:
                                recorder.H(H_2.IDLING);
                                break;
                            case 1:
                            case 2:
                                paused = ordinal == 2;
                                // The pending recording is handled only while recorder.o is null.
                                if (recorder.o == null) {
                                    if (recorder.b0 == X_2.INACTIVE) {
                                        // The source is inactive, so the pending recording is finalized instead of started.
                                        recordingToFinalize = recorder.p;
                                        recorder.p = null;
                                        recorder.C();
                                        // Error code 4 is what l receives below for the finalized
                                        // recording.
                                        finalizeError = 4;
                                    } else {
                                        recordingToStart = recorder.u(recorder.l);
                                    }
                                }
                                break;
                            case 3:
                            case 7:
                                throw new AssertionError("Incorrectly invoke onConfigured() in state " + recorder.l);
                            case 4:
                            case 5:
                                paused = ordinal == 5;
                                K_2.f("Unexpectedly invoke onConfigured() when there's a non-persistent in-progress recording", recorder.s());
                                resume = true;
                                break;
                            case 6:
                                throw new AssertionError("Unexpectedly invoke onConfigured() in a STOPPING state when it's not waiting for a new surface.");
                            case 8:
                                g0_2.b("Recorder", "onConfigured() was invoked when the Recorder had encountered error");
                                break;
                            default:
                                break;
                        }
                    }
                    // Resume steps run in a fixed order, and the b0_2 event is sent at most once
                    // because i0 is cleared right after sending it.
                    if (resume) {
                        recorder.N(recorder.r, true);
                        recorder.G.l();
                        if (recorder.i0) {
                            e0.g_2 activeRecording = recorder.r;
                            e0.o_2 options = activeRecording.u;
                            e0.h_2 status = recorder.n();
                            activeRecording.k(new b0_2(options, status), true);
                            recorder.i0 = false;
                        }
                        if (paused) {
                            recorder.G.e();
                        }
                    } else if (recordingToStart != null) {
                        recorder.L(recordingToStart, paused);
                    } else if (recordingToFinalize != null) {
                        recorder.l(recordingToFinalize, finalizeError);
                    }
                    return;
                }
                return;
            }
            // Default branch: an input buffer arrived for the audio source in payload. It is
            // cancelled at once when the source's i flag is false or its l no longer equals the
            // one kept in target, so a buffer requested for an earlier l is never filled.
            default: {
                l0.p_2 inputBuffer = (l0.p_2) result;
                h0.e_2 audioSource = (h0.e_2) this.payload;
                if (!audioSource.i || audioSource.l != (l0.t_2) this.target) {
                    inputBuffer.a();
                    return;
                }
                // While o is set, reads come from e instead of d, and restarting d is tried only
                // once f nanoseconds have passed since p; success stops e and clears o, failure
                // resets p. For example with f at 1,000,000,000, a failed retry at time T delays
                // the next attempt until T plus one second.
                if (audioSource.o) {
                    K_2.f(null, audioSource.p > 0);
                    if (System.nanoTime() - audioSource.p >= audioSource.f) {
                        K_2.f(null, audioSource.o);
                        try {
                            audioSource.d.c();
                            g0_2.a("AudioSource", "Retry start AudioStream succeed");
                            audioSource.e.a();
                            audioSource.e.a.set(false);
                            audioSource.o = false;
                        } catch (h0.g_2 e) {
                            g0_2.g("AudioSource", "Retry start AudioStream failed", e);
                            audioSource.p = System.nanoTime();
                        }
                    }
                }
                h0.h_2 audioStream = audioSource.o ? audioSource.e : audioSource.d;
                if (!inputBuffer.f.get()) {
                    ByteBuffer buffer = inputBuffer.c;
                    h0.l_2 packetInfo = audioStream.read(buffer);
                    int size = packetInfo.a;
                    long timestampNs = packetInfo.b;
                    if (size > 0) {
                        if (audioSource.r) {
                            // Muted: overwrite the read data with the silence buffer.
                            byte[] muteBuffer = audioSource.s;
                            // The silence array is grown to the packet size when missing or too
                            // short; a newly allocated array is all zero bytes.
                            if (muteBuffer == null || muteBuffer.length < size) {
                                audioSource.s = new byte[size];
                            }
                            // Remembers the start so that, after the put, the limit marks the end
                            // of the written bytes and the position returns to the start.
                            int position = buffer.position();
                            buffer.put(audioSource.s, 0, size);
                            ((Buffer) buffer).limit(buffer.position()).position(position);
                        }
                        Executor executor = audioSource.callbackExecutor;
                        // Amplitude updates are throttled: a packet is measured only when a
                        // callback executor is set and its timestamp is at least 200 past the last
                        // measured one stored in u.
                        if (executor != null && timestampNs - audioSource.u >= 200) {
                            audioSource.u = timestampNs;
                            com.dexterous.flutterlocalnotifications.a_2 callback = audioSource.callback;
                            // Only 16-bit PCM samples are read, as shorts. The peak absolute
                            // sample is divided by 32767, so a peak of 16384 gives about 0.5, and
                            // a sample of -32768 gives 32768/32767, slightly above 1.0.
                            if (audioSource.v == AudioFormat.ENCODING_PCM_16BIT) {
                                // The short view has its own position, so draining it for the peak
                                // leaves the byte buffer's position unchanged.
                                ShortBuffer samples = buffer.asShortBuffer();
                                double maxAmplitude = 0.0d;
                                while (samples.hasRemaining()) {
                                    maxAmplitude = Math.max(maxAmplitude, Math.abs(samples.get()));
                                }
                                audioSource.t = maxAmplitude / Short.MAX_VALUE;
                                if (callback != null) {
                                    executor.execute(new e1.f_2(13, audioSource, callback));
                                }
                            }
                        }
                        ((Buffer) buffer).limit(buffer.position() + size);
                        // The limit was just set to position plus size, so only the bytes read are
                        // submitted; the timestamp is converted to microseconds, for example
                        // 1,500,000,000 ns becomes 1,500,000 µs.
                        inputBuffer.b(TimeUnit.NANOSECONDS.toMicros(timestampNs));
                        inputBuffer.c();
                    } else {
                        // A read of zero or fewer bytes cancels the buffer instead of submitting
                        // an empty one.
                        g0_2.f("AudioSource", "Unable to read data from AudioStream.");
                        inputBuffer.a();
                    }
                } else {
                    throw new IllegalStateException("The buffer is submitted or canceled.");
                }
                // Reached after every submit or cancel in this branch except the early cancel
                // above, which returns without calling c.
                audioSource.c();
                return;
            }
        }
    }

    /**
     * Sends a request over a Binder interface: first is the connected client whose i() gives the
     * service, second is the task source the new callback object completes. Any Throwable,
     * including the checked RemoteException transact can raise, escapes through sneakyThrow
     * because accept declares no checked exceptions.
     */
    @Override
    public void accept(Object first, Object second) {
        try {
            switch (this.kind) {
                case 3: {
                    // Kind 3 writes the callback binder, the request from payload and a null
                    // binder into a parcel obtained from the service's a(), then sends it with
                    // b(data, 2).
                    e4.f_2 client = (e4.f_2) this.target;
                    w4.k_2 taskSource = (w4.k_2) second;
                    com.google.android.gms.common.internal.a_2 gmsClient = (e4.g_2) first;
                    e4.e_2 callback = new e4.e_2(client, taskSource, 1);
                    l4.a_2 service = (e4.d_2) gmsClient.i();
                    e4.a_2 request = (e4.a_2) this.payload;
                    Parcel data = service.a();
                    data.writeStrongBinder(callback);
                    l4.c_2.b(data, request);
                    data.writeStrongBinder(null);
                    service.b(data, 2);
                    return;
                }
                default: {
                    m4.e_2 client = (m4.e_2) this.target;
                    w4.k_2 taskSource = (w4.k_2) second;
                    com.google.android.gms.common.internal.a_2 gmsClient = (m4.b_2) first;
                    m4.d_2 callback = new m4.d_2(client, taskSource);
                    // The app's version code is stamped into the request; if the package lookup
                    // fails it stays 0.
                    Context context = client.a;
                    int versionCode = 0;
                    try {
                        J3.j packageWrapper = i4.b_2.a(context);
                        String packageName = context.getPackageName();
                        versionCode = packageWrapper.a.getPackageManager().getPackageInfo(packageName, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                    }
                    W3.b_2 request = (W3.b_2) this.payload;
                    request.s = versionCode;
                    m4.c_2 service = (m4.c_2) gmsClient.i();
                    // The options are copied into a second object with true as its second
                    // argument, carrying over p, and only the copy is sent.
                    Y3.g_2 config = new Y3.g_2(-1, -1, 0, true);
                    Y3.f_2 options = new Y3.f_2(config, false);
                    options.p = false;
                    Y3.f_2 optionsCopy = new Y3.f_2(options.n, true);
                    optionsCopy.p = options.p;
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                    data.writeStrongBinder(callback);
                    // Each parcelable is preceded by 1, the usual marker for a non-null value in
                    // this parcel layout.
                    data.writeInt(1);
                    request.writeToParcel(data, 0);
                    data.writeInt(1);
                    optionsCopy.writeToParcel(data, 0);
                    Parcel reply = Parcel.obtain();
                    try {
                        // Transaction code 1; readException rethrows an exception the service
                        // wrote into the reply, and both parcels are recycled on every path.
                        service.c.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the properties asset through the target context and returns it as a one-element list,
     * or null on failure, never an empty list. A missing file is logged at INFO, other I/O errors
     * at ERROR, and a RuntimeException as a malformed file, such as the IllegalArgumentException
     * Properties.load throws on a bad unicode escape. Try-with-resources closes the stream on
     * every path.
     */
    @Override
    public List loadDebugMeta() {
        String fileName = "sentry-debug-meta.properties";
        ILogger logger = (ILogger) this.payload;
        AssetManager assets = ((Context) this.target).getAssets();
        try {
            try (InputStream in = new BufferedInputStream(assets.open(fileName))) {
                Properties properties = new Properties();
                properties.load(in);
                return Collections.singletonList(properties);
            }
        } catch (FileNotFoundException e) {
            logger.log(SentryLevel.INFO, e, "%s file was not found.", fileName);
            return null;
        } catch (IOException e) {
            logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e);
            return null;
        } catch (RuntimeException e) {
            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", fileName);
            return null;
        }
    }

    @Override
    public EGLSurface c(EGLDisplay display, Object surface, int config, boolean encoderInput) throws m_2 {
        return ((com.dexterous.flutterlocalnotifications.a_2) this.target).c(display, surface, config, encoderInput);
    }

    /**
     * Failure counterpart of a, using the same kinds and slot layout.
     */
    @Override
    public void d(Throwable t) {
        switch (this.kind) {
            case 1:
                // Kind 1 only logs the teardown failure.
                g0_2.a("Recorder", "Error in ReadyToReleaseFuture: " + t);
                break;
            case 2:
                g0_2.g("Recorder", "VideoEncoder Setup error: " + t, t);
                // Setup retries are bounded by c, counted in e: with c at 3, the first three
                // failures each schedule a retry after I_2.y0 ms and the fourth is final. The
                // scheduled job hands the retry to the recorder's sequential executor rather than
                // running it on the scheduler thread.
                G_2 task = (G_2) this.payload;
                if (task.e < task.c) {
                    task.e++;
                    d0.d_2 retryTask = new d0.d_2(1, this);
                    R.i_2 recorderExecutor = task.g.sequentialExecutor;
                    task.f = J4_2.d().schedule(new u0_2(26, recorderExecutor, retryTask), I_2.y0, TimeUnit.MILLISECONDS);
                } else {
                    // Final failure: under the recorder lock, ordinal 0 moves to ERROR after
                    // I(-1), ordinals 1 and 2 also take the pending recording p out, ordinals 3
                    // through 7 are assertion failures, and 8 or higher changes nothing; the taken
                    // recording is finalized with error 7 after the lock is released.
                    I_2 recorder = task.g;
                    e0.g_2 pendingRecording = null;
                    synchronized (recorder.i) {
                        int ordinal = recorder.l.ordinal();
                        if (ordinal == 0) {
                            recorder.I(-1);
                            recorder.H(H_2.ERROR);
                        } else if (ordinal == 1 || ordinal == 2) {
                            pendingRecording = recorder.p;
                            recorder.p = null;
                            recorder.I(-1);
                            recorder.H(H_2.ERROR);
                        } else if (ordinal <= 7) {
                            throw new AssertionError("Encountered encoder setup error while in unexpected state " + recorder.l + ": " + t);
                        }
                    }
                    if (pendingRecording != null) {
                        recorder.l(pendingRecording, 7);
                    }
                }
                break;
            default:
                h0.e_2 audioSource = (h0.e_2) this.payload;
                // Failures for an l that is no longer the source's current one are ignored. An
                // IllegalStateException is only logged; any other error goes to the callback on
                // its executor when both are set.
                if (audioSource.l == (l0.t_2) this.target) {
                    g0_2.a("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");
                    if (!(t instanceof IllegalStateException)) {
                        Executor executor = audioSource.callbackExecutor;
                        com.dexterous.flutterlocalnotifications.a_2 callback = audioSource.callback;
                        if (executor != null && callback != null) {
                            executor.execute(new e1.f_2(10, callback, t));
                            return;
                        }
                        return;
                    }
                    return;
                }
                break;
        }
    }

    /**
     * Reads a value from the k4.j in payload, maps it through the function in target and unboxes
     * the Long it returns; f does the same with the other reading.
     */
    @Override
    public long e() {
        return ((Long) ((l0_2) this.target).apply(((k4.j) this.payload).e())).longValue();
    }

    @Override
    public long f() {
        return ((Long) ((l0_2) this.target).apply(((k4.j) this.payload).f())).longValue();
    }

    /**
     * Creates a new n_2 on each call from the stored context and a fresh g() of the factory.
     */
    @Override
    public i1.h_2 g() {
        return new n_2((Context) this.target, ((e2.e_2) this.payload).g());
    }

    /**
     * Builds the audio settings for the spec in target: CAMCORDER source and 16-bit PCM, matching
     * the 5 and 2 in the log lines, one channel, and capture and encode rates from G6.a given
     * 44100, 1 and the stored rational. The -1 assignments are all overwritten below, so no field
     * keeps -1.
     */
    @Override
    public Object get() {
        i_2.e((e0.a_2) this.target, "audioSpec");
        g0_2.a("AudioConfigUtil", "Using default AUDIO source: 5");
        g0_2.a("AudioConfigUtil", "Using default AUDIO source format: 2");
        g0_2.a("DefAudioResolver", "Using fallback AUDIO channel count: 1");
        k0.b_2 sampleRates = G6.a(44100, 1, (Rational) this.payload);
        int captureRate = sampleRates.a;
        int encodeRate = sampleRates.b;
        g0_2.a("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + captureRate + "Hz. Encode sample rate: " + encodeRate + "Hz.");
        f2 builder = new f2(9);
        builder.o = -1;
        builder.p = -1;
        builder.q = -1;
        builder.r = -1;
        builder.s = -1;
        builder.o = MediaRecorder.AudioSource.CAMCORDER;
        builder.s = AudioFormat.ENCODING_PCM_16BIT;
        builder.r = 1;
        builder.p = captureRate;
        builder.q = encodeRate;
        return builder.e();
    }

    /**
     * Each of the three log overloads forwards to the logger in payload only when one is set and
     * isEnabled accepts the level; otherwise the message is dropped.
     */
    @Override
    public void log(SentryLevel level, String message, Object... args) {
        if (this.payload != null && isEnabled(level)) {
            ((ILogger) this.payload).log(level, message, args);
        }
    }

    /**
     * Enabled only when the options have debug on and the level is at or above the diagnostic
     * level in enum order; a null level is always off. For example with diagnostic level WARNING,
     * INFO is rejected and ERROR passes.
     */
    @Override
    public boolean isEnabled(SentryLevel level) {
        SentryOptions options = (SentryOptions) this.target;
        SentryLevel diagnosticLevel = options.getDiagnosticLevel();
        if (level == null) {
            return false;
        }
        return options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal();
    }

    @Override
    public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
        if (this.payload != null && isEnabled(level)) {
            ((ILogger) this.payload).log(level, throwable, message, args);
        }
    }

    @Override
    public void log(SentryLevel level, String message, Throwable throwable) {
        if (this.payload != null && isEnabled(level)) {
            ((ILogger) this.payload).log(level, message, throwable);
        }
    }

    /**
     * Until payload's o is set, every call receives the current state map, initially the empty map
     * from the constructor. After that only getKeyboardState is answered, by replacing target with
     * a read-only view of the first entry's map, so later changes to that map show through; other
     * methods get result.c(), and an IllegalStateException while reading is reported through d
     * with code error.
     */
    @Override
    public void onMethodCall(f6.n_2 call, f6.p_2 result) {
        V5.c_2 manager = (V5.c_2) this.payload;
        if (manager.o == null) {
            Map state = (Map) this.target;
            ((G5.i_2) result).b(state);
            return;
        }
        String method = call.a;
        Objects.requireNonNull(method);
        if (!method.equals("getKeyboardState")) {
            ((G5.i_2) result).c();
            return;
        }
        try {
            this.target = Collections.unmodifiableMap(((U5.H_2) ((U5.K_2[]) ((B1.d_2) manager.o).o)[0]).o);
        } catch (IllegalStateException e) {
            String message = e.getMessage();
            ((G5.i_2) result).d("error", message, null);
        }
        Map state = (Map) this.target;
        ((G5.i_2) result).b(state);
    }

    /**
     * Pairs the path in target with a snapshot of the headers: the map is copied before being
     * wrapped read-only, so later edits to payload do not change the returned request, and a null
     * map becomes the shared empty map.
     */
    public f5.c_2 toRequest() {
        HashMap map = (HashMap) this.payload;
        return new f5.c_2((String) this.target, map == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap(map)));
    }

    /**
     * Returns n1.d_2.d below API 29, when the sample rate is unknown (-1), or when the format
     * cannot be offloaded. Otherwise the result's variable-rate flag comes from an audio system
     * parameter that is queried once and cached in payload, and a null context caches false.
     */
    public n1.d_2 getOffloadSupport(d1.q_2 format, d1.d_2 audioAttributes) {
        Objects.requireNonNull(format);
        int samplingRate = format.G;
        Objects.requireNonNull(audioAttributes);
        boolean offloadedPlaybackSupported = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && samplingRate != -1) {
            Context context = (Context) this.target;
            Boolean cached = (Boolean) this.payload;
            boolean offloadVariableRateSupported;
            if (cached != null) {
                offloadVariableRateSupported = cached.booleanValue();
            } else {
                if (context != null) {
                    String parameters = e1.g_2.b(context).getParameters("offloadVariableRateSupported");
                    // Only the exact reply offloadVariableRateSupported=1 counts as true; null or
                    // any other text caches false.
                    this.payload = Boolean.valueOf(parameters != null && parameters.equals("offloadVariableRateSupported=1"));
                } else {
                    this.payload = Boolean.FALSE;
                }
                offloadVariableRateSupported = ((Boolean) this.payload).booleanValue();
            }
            String mimeType = format.n;
            Objects.requireNonNull(mimeType);
            int encoding = d1.K_2.c(mimeType, format.k);
            // The result is unsupported when the encoding is invalid, when the device API is below
            // the minimum J_2.r gives for that encoding, when the channel mask is invalid, or when
            // AudioFormat rejects the combination.
            if (encoding == AudioFormat.ENCODING_INVALID || Build.VERSION.SDK_INT < J_2.r(encoding)) {
                return n1.d_2.d;
            }
            int channelMask = J_2.s(format.F);
            if (channelMask == AudioFormat.CHANNEL_INVALID) {
                return n1.d_2.d;
            }
            AudioFormat.Builder formatBuilder = new AudioFormat.Builder().setSampleRate(samplingRate).setChannelMask(channelMask);
            AudioFormat audioFormat;
            try {
                audioFormat = formatBuilder.setEncoding(encoding).build();
            } catch (IllegalArgumentException e) {
                return n1.d_2.d;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                int offloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttributes.a());
                if (offloadSupport == AudioManager.PLAYBACK_OFFLOAD_NOT_SUPPORTED) {
                    return n1.d_2.d;
                }
                d2.d_2 offloadBuilder = new d2.d_2();
                offloadBuilder.c = offloadVariableRateSupported;
                offloadBuilder.a = true;
                // Gapless offload is reported only on API 33 and above.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2 || offloadSupport != AudioManager.PLAYBACK_OFFLOAD_GAPLESS_SUPPORTED) {
                    offloadedPlaybackSupported = false;
                }
                offloadBuilder.b = offloadedPlaybackSupported;
                return offloadBuilder.a();
            } else if (AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttributes.a())) {
                d2.d_2 supportBuilder = new d2.d_2();
                supportBuilder.a = true;
                supportBuilder.c = offloadVariableRateSupported;
                return supportBuilder.a();
            }
        }
        return n1.d_2.d;
    }

    /**
     * Converts a thread-to-stack map into SentryThread records, returning null rather than an
     * empty list when the map is empty. The current thread's stack is added to the caller's map
     * when absent, so that map is modified. Stack traces are attached only when the options enable
     * them and the factory returns at least one frame.
     */
    public ArrayList getThreads(Map map, ArrayList ids, boolean ignoreCurrentThread) {
        Thread currentThread = Thread.currentThread();
        ArrayList threads = null;
        if (!map.isEmpty()) {
            threads = new ArrayList();
            if (!map.containsKey(currentThread)) {
                map.put(currentThread, currentThread.getStackTrace());
            }
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Thread thread = (Thread) entry.getKey();
                // Precedence makes this (current thread and not ignored) or (listed in ids); getId
                // is boxed to Long for contains, so ids must hold Long values to match.
                boolean crashed = thread == currentThread && !ignoreCurrentThread || ids != null && ids.contains(thread.getId());
                StackTraceElement[] frames = (StackTraceElement[]) entry.getValue();
                SentryThread sentryThread = new SentryThread();
                sentryThread.p = thread.getName();
                sentryThread.o = thread.getPriority();
                sentryThread.n = thread.getId();
                sentryThread.t = thread.isDaemon();
                sentryThread.q = thread.getState().name();
                sentryThread.r = crashed;
                ArrayList stackFrames = ((SentryStackTraceFactory) this.target).a(frames, false);
                if (((SentryOptions) this.payload).isAttachStacktrace() && stackFrames != null && !stackFrames.isEmpty()) {
                    SentryStackTrace stackTrace = new SentryStackTrace(stackFrames);
                    stackTrace.p = Boolean.TRUE;
                    sentryThread.v = stackTrace;
                }
                threads.add(sentryThread);
            }
        }
        return threads;
    }

    /**
     * Returns null when the path is not a regular, readable file, or when reading fails, in which
     * case the error is logged through payload; a readable empty file yields an empty Properties.
     */
    public Properties loadProperties() {
        Properties properties = null;
        String path = (String) this.target;
        try {
            File file = new File(path);
            if (file.isFile()) {
                if (file.canRead()) {
                    try (InputStream open = new BufferedInputStream(new FileInputStream(file))) {
                        properties = new Properties();
                        properties.load(open);
                    }
                    return properties;
                }
            }
            return null;
        } catch (IOException e) {
            ((io.sentry.u0_2) this.payload).k(SentryLevel.ERROR, e, "Failed to load Sentry configuration from file: %s", path);
            return null;
        }
    }

    /**
     * Keys by annotation type, so a second annotation of the same type replaces the first; the map
     * is created on first use.
     */
    public void addAnnotation(Annotation annotation) {
        if (this.payload == null) {
            this.payload = new HashMap();
        }
        ((HashMap) this.payload).put(annotation.annotationType(), annotation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; callers write throw sneakyThrow(t) only so flow analysis sees
        // the branch end, and the erased cast performs no check.
        throw (T) thrown;
    }
}
