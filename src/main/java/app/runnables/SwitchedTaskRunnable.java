/*
 * Packs a small action into a Runnable: an integer kind picks one branch of run, and three untyped
 * slots carry the objects that branch needs, cast to that branch's types only when the task runs.
 * The typed constructors fix the kind at 4, 10, 13 or 27, and the general constructor takes the
 * kind as its last argument. Branches start activities and reply, deliver results or errors to
 * listeners, wire camera surfaces and encoder sessions, set audio callbacks, stop encoders and log
 * task failures. Kind 7 chains into kind 8 by posting a new instance to a main handler. Any kind
 * outside 0 to 28 falls into the default branch, which registers an observer.
 */
package app.runnables;

import app.core.IndexedTask;

import app.channel.ChannelHandler;

import capture.CameraHandle;
import capture.OutputRequest;

import surface.KeyedEntry;
import surface.ListenerHolder;
import surface.MainThreadUpdateSource;
import surface.StateObserver;
import surface.TimeSource;
import surface.UpdateSource;
import surface.VideoProfile;

import transition.EffectController;
import transition.EffectTask;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Range;
import android.util.Size;
import android.view.PixelCopy;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.camera.video.internal.compat.quirk.MediaCodecDefaultDataSpaceQuirk;
import androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk;

import media.BindingSource;

import recording.MediaSpecHolder;
import recording.RecorderSurfaceTask;
import recording.SessionResolver;
import recording.SessionState;
import recording.SurfaceUpdateListener;
import recording.VideoRecorder;
import recording.VideoSettings;

import io.sentry.K0_2;
import io.sentry.N1_2;
import io.sentry.P1_2;
import io.sentry.flutter.SentryFlutterReplayRecorder;
import io.sentry.j1_2;
import io.sentry.z1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import support.CameraLog;
import support.FontConfigs;
import support.LoaderCallback;
import support.StateChecks;
import support.UiThreads;

import compat.FutureAdapters;
import compat.PermissionRequests;

import async.PendingResult;
import audio.RecordStream;
import audio.RecordingCallback;
import audio.RecordingSource;
import audio.StreamHolder;
import backends.Backend;
import buffers.CallbackExecutor;
import builders.EncoderSettingsBuilder;
import callbacks.ScheduleCallback;
import calls.Call;
import channel.Reply;
import concurrent.FutureUtils;
import concurrent.ImmediateFuture;
import config.DefaultConfigSupplier;
import config.EncoderPlan;
import config.EncoderPlans;
import contacts.CallHandler;
import editor.EditRequest;
import emoji.FontConfig;
import emoji.FontLoader;
import emoji.LoadCallback;
import emoji.MetadataLoader;
import encoder.CallbackRegistry;
import encoder.CodecEncoder;
import encoder.ColorSpaceInfo;
import encoder.EncodeFailure;
import encoder.EncoderSettings;
import encoder.EncoderState;
import encoder.ErrorListener;
import encoder.SurfaceInput;
import executors.StateValue;
import futures.AdaptedFuture;
import futures.Completion;
import handlers.IndexedCallback;
import output.DualSurfaceProcessor;
import permissions.PermissionRequest;
import persistence.LocalStore;
import platform.AudioRecordCompat;
import plugin.ActivityCallHandler;
import quirks.QuirkRegistry;
import registry.SurfaceRegistry;
import resolvers.ProfileConfigSupplier;
import result.Outcomes;
import scheduling.EventScheduler;
import session.EncodingSession;
import store.EventStore;
import streams.StreamCallback;
import surfaces.SurfaceEdge;
import surfaces.SurfaceProcessor;
import transport.Event;
import transport.EventContext;
import uploader.DecoratingBackend;

/** Runs one of several small tasks, chosen by {@code kind}, on up to three captured values. */
public final class SwitchedTaskRunnable implements Runnable {
    /**
     * Fixed at construction, so one instance always takes the same branch of run; values 0 to 28
     * each have their own case and every other value reaches the default branch.
     */
    public final int kind;
    /**
     * The three slots have no fixed meaning; each case casts them to its own types, so an object
     * of the wrong type only fails, with ClassCastException, when run is called.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 4 task: the scheduler, the event context and the encoded event fill the three slots in
     * that order.
     */
    public SwitchedTaskRunnable(EventScheduler scheduler, EventContext event, ScheduleCallback extra, Event encoded) {
        kind = 4;
        this.firstArg = scheduler;
        this.secondArg = event;
        thirdArg = encoded;
    }

    /**
     * General constructor for every kind without a typed constructor; note that the kind comes
     * last, after the three slot values.
     */
    public SwitchedTaskRunnable(Object first, Object second, Object third, int taskKind) {
        kind = taskKind; firstArg = first; secondArg = second; thirdArg = third;
    }

    /**
     * Kind 27 task: only the listener, message and cause are kept, and run wraps message and cause
     * in an EncodeFailure for the listener.
     */
    public SwitchedTaskRunnable(ErrorListener listener, int code, String message, Throwable cause) {
        kind = 27;
        this.firstArg = listener;
        this.secondArg = message;
        thirdArg = cause;
    }

    /**
     * Kind 10 task: attaches the camera handle to the SurfaceProcessor's delegate and reports the
     * outcome through the completion.
     */
    public SwitchedTaskRunnable(SurfaceProcessor processor, CameraHandle callID, Completion result) {
        kind = 10;
        this.firstArg = processor;
        this.secondArg = callID;
        thirdArg = result;
    }

    /**
     * Kind 13 task, the DualSurfaceProcessor form of kind 10 with the same slot order.
     */
    public SwitchedTaskRunnable(DualSurfaceProcessor processor, CameraHandle callID, Completion result) {
        kind = 13;
        this.firstArg = processor;
        this.secondArg = callID;
        thirdArg = result;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                {
                    PendingBinding call = (PendingBinding) firstArg;
                    BindingHost result = (BindingHost) secondArg;
                    BindingSource input = (BindingSource) thirdArg;
                    // requireNonNull makes this task throw NullPointerException when the pending
                    // binding has no target, before bind is ever called on the host.
                    result.bind(new Binding(input, Objects.requireNonNull(call.target)));
                    break;
                }
            case 1:
                {
                    Throwable t = (Throwable) firstArg;
                    ListenerHolder cb = (ListenerHolder) secondArg;
                    List devices = (List) thirdArg;
                    // An error takes precedence: when t is non-null the device list is never
                    // delivered, even if it is non-null too.
                    if (t != null) {
                        cb.listener.onError(t);
                    } else {
                        cb.listener.onResult(devices);
                    }
                    break;
                }
            case 2:
                {
                    ArrayList entries = (ArrayList) firstArg;
                    androidx.lifecycle.D_2 observer = (androidx.lifecycle.D_2) secondArg;
                    String key = (String) thirdArg;
                    try {
                        // Linear search for the first entry whose key equals the given key;
                        // Intrinsics.areEqual treats two nulls as equal, so a null key matches an
                        // entry whose key is null.
                        Iterator iterator = entries.iterator();
                        Object match = null;
                        while (true) {
                            if (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                if (Intrinsics.areEqual(((KeyedEntry) candidate).getKey(), key)) {
                                    match = candidate;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        KeyedEntry found = (KeyedEntry) match;
                        // No matching entry, or an entry without an observable, means there is
                        // nothing to do, and the task ends without effect.
                        if (found == null) {
                            return;
                        }
                        androidx.lifecycle.B_2 observable = found.getObservable();
                        if (observable == null) {
                            return;
                        }
                        // An IllegalArgumentException thrown here or during the search is caught
                        // and swallowed; the task simply ends, just as on the early returns.
                        observable.j(observer);
                        return;
                    } catch (IllegalArgumentException ignored) {
                        break;
                    }
                }
            case 3:
                {
                    CallHandler handler = (ActivityCallHandler) firstArg;
                    Intent intent = (Intent) secondArg;
                    Reply result = (Reply) thirdArg;
                    // reply is called with null only after startActivity returns; if startActivity
                    // throws, the exception leaves the task and no reply is sent.
                    handler.context.startActivity(intent);
                    handler.reply(result, null);
                    break;
                }
            case 4:
                {
                    EventScheduler scheduler = (EventScheduler) firstArg;
                    EventContext context = (EventContext) secondArg;
                    // backendName is read before the try block, so a failure while reading it is
                    // not caught by the warning handler below.
                    String backendName = context.backendName;
                    Event event = (Event) thirdArg;
                    Logger logger = EventScheduler.LOGGER;
                    try {
                        // An unregistered backend name is only logged as a warning; the event is
                        // neither decorated nor handed to the store.
                        Backend backend = scheduler.registry.get(backendName);
                        if (backend == null) {
                            String message = "Transport backend '" + backendName + "' is not registered";
                            logger.warning(message);
                        } else {
                            // The backend decorates the event first, and the decorated event, not
                            // the one passed in, goes to the IndexedTask of kind 2 that the store
                            // runs through runGuarded.
                            Event decorated = ((DecoratingBackend) backend).decorate(event);
                            EventStore store = scheduler.store;
                            IndexedTask persistTask = new IndexedTask(scheduler, context, decorated, 2);
                            ((LocalStore) store).runGuarded(persistTask);
                        }
                        break;
                    } catch (Exception e) {
                        // Any Exception from lookup, decoration or storing is logged with its
                        // message and swallowed; Errors are not caught and still propagate.
                        logger.warning("Error scheduling event " + e.getMessage());
                        break;
                    }
                }
            case 5:
                {
                    MetadataLoader loader = (MetadataLoader) firstArg;
                    LoaderCallback loaderCallback = (LoaderCallback) secondArg;
                    ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) thirdArg;
                    try {
                        // A null font config is turned into an exception so that control reaches
                        // the catch below, which reports the failure like any other.
                        FontConfig fontConfig = FontConfigs.create(loader.context);
                        if (fontConfig == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }
                        FontLoader fontLoader = fontConfig.loader;
                        // The executor is stored on the font loader while holding the loader's
                        // lock, before load is started with a callback that also gets this
                        // executor.
                        synchronized (fontLoader.lock) {
                            fontLoader.executor = threadPoolExecutor;
                        }
                        fontConfig.loader.load(new LoadCallback(loaderCallback, threadPoolExecutor));
                        break;
                    } catch (Throwable error) {
                        // On any Throwable, including the missing provider above, the callback
                        // first receives the error and then the executor passed in is shut down.
                        loaderCallback.onFailed(error);
                        threadPoolExecutor.shutdown();
                        break;
                    }
                }
            case 6:
                {
                    // Same steps as kind 3: start the activity, then reply with null only if
                    // starting did not throw.
                    CallHandler handler = (ActivityCallHandler) firstArg;
                    Intent intent = (Intent) secondArg;
                    Reply result = (Reply) thirdArg;
                    handler.context.startActivity(intent);
                    handler.reply(result, null);
                    break;
                }
            case 7:
                {
                    CallHandler handler = (CallHandler) firstArg;
                    Call call = (Call) secondArg;
                    Reply result = (Reply) thirdArg;
                    Object outcome;
                    // Any throwable from handle becomes a failure outcome. A normal return becomes
                    // Unit.INSTANCE.
                    try {
                        handler.handle(call, result);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable t) {
                        outcome = ResultKt.createFailure(t);
                    }
                    // Only a failure is acted on: a kind 8 task holding reply, call and throwable,
                    // in the slot order kind 8 casts them, is posted to the handler's main
                    // handler; success posts nothing.
                    Throwable failure = Outcomes.errorOf(outcome);
                    if (failure != null) {
                        handler.mainHandler.post(new SwitchedTaskRunnable(result, call, failure, 8));
                        break;
                    }
                    break;
                }
            case 8:
                {
                    Reply result = (Reply) firstArg;
                    Call call = (Call) secondArg;
                    Throwable error = (Throwable) thirdArg;
                    // The error code is fixed; for example a call whose method is getContacts
                    // failing with message denied gives "Failed to handle getContacts: denied",
                    // and a throwable without a message ends the text with null.
                    result.error("flutter_contacts_error", "Failed to handle " + call.method + ": " + error.getMessage(), null);
                    break;
                }
            case 9:
                {
                    ViewGroup viewGroup = (ViewGroup) firstArg;
                    View view = (View) secondArg;
                    EffectTask effect = (EffectTask) thirdArg;
                    // The view transition is ended first, and only then is the effect's controller
                    // told that the effect is complete.
                    viewGroup.endViewTransition(view);
                    ((EffectController) effect.operation.controller).complete(effect);
                    break;
                }
            case 10:
                {
                    SurfaceProcessor processor = (SurfaceProcessor) firstArg;
                    CameraHandle callID = (CameraHandle) secondArg;
                    Completion completion = (Completion) thirdArg;
                    try {
                        // Only RuntimeException is caught: it fails the completion instead of
                        // escaping, and succeed(null) is reached only when attach returns
                        // normally.
                        processor.delegate.attach(callID);
                        completion.succeed(null);
                    } catch (RuntimeException e) {
                        completion.fail(e);
                    }
                    break;
                }
            case 11:
                {
                    SurfaceProcessor processor = (SurfaceProcessor) firstArg;
                    Runnable whenClosed = (Runnable) secondArg;
                    Runnable whenOpen = (Runnable) thirdArg;
                    // closed is read once when the task runs, and exactly one of the two runnables
                    // executes.
                    if (processor.closed) {
                        whenClosed.run();
                    } else {
                        whenOpen.run();
                    }
                    break;
                }
            case 12:
                {
                    SurfaceRegistry surfaceRegistry = (SurfaceRegistry) firstArg;
                    SurfaceEdge edge = (SurfaceEdge) secondArg;
                    java.util.Map.Entry entry = (java.util.Map.Entry) thirdArg;
                    surfaceRegistry.applyEntry(edge, entry);
                    break;
                }
            case 13:
                {
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) firstArg;
                    CameraHandle callID = (CameraHandle) secondArg;
                    Completion completion = (Completion) thirdArg;
                    try {
                        // Same attach and complete steps as kind 10, on the dual processor's
                        // delegate.
                        processor.delegate.attach(callID);
                        completion.succeed(null);
                    } catch (RuntimeException e) {
                        completion.fail(e);
                    }
                    break;
                }
            case 14:
                {
                    DualSurfaceProcessor processor = (DualSurfaceProcessor) firstArg;
                    Runnable whenClosed = (Runnable) secondArg;
                    Runnable whenOpen = (Runnable) thirdArg;
                    // Same choice as kind 11: the closed flag, read once, picks exactly one of the
                    // two runnables.
                    if (processor.closed) {
                        whenClosed.run();
                    } else {
                        whenOpen.run();
                    }
                    break;
                }
            case 15:
                {
                    RecorderSurfaceTask task = (RecorderSurfaceTask) firstArg;
                    OutputRequest request = (OutputRequest) secondArg;
                    TimeSource timeSource = (TimeSource) thirdArg;
                    // A request whose serviced future is already done is ignored at once, without
                    // looking at the current session.
                    boolean ignore = request.servicedFuture.isDone();
                    if (!ignore) {
                        EncodingSession current = task.recorder.session;
                        // Session ordinals 0, 2 and 4 never cause an ignore; 1 and 3 ignore only
                        // when the session already holds this same request and the recorder does
                        // not need a new session; any other ordinal throws IllegalStateException.
                        int ordinal = ((SessionState) current.state).ordinal();
                        switch (ordinal) {
                            case 0:
                            case 2:
                            case 4:
                                break;
                            case 1:
                            case 3:
                                // the same request is kept on the current session unless a new one is required
                                ignore = (OutputRequest) current.request == request && !task.recorder.requiresNewSession();
                                break;
                            default:
                                throw new IllegalStateException("State " + (SessionState) current.state + " is not handled");
                        }
                    }
                    if (ignore) {
                        CameraLog.warn("Recorder",
                                "Ignore the SurfaceRequest " + request + " isServiced: " + request.servicedFuture.isDone()
                                + " VideoEncoderSession: " + task.recorder.session
                                + " has been configured with a persistent in-progress recording.");
                        break;
                    }
                    VideoRecorder recorder = task.recorder;
                    // A fresh session is built from the recorder's encoder factory and its two
                    // executors; it replaces the recorder's current session near the end of this
                    // case.
                    EncodingSession session = new EncodingSession(recorder.encoderFactory, recorder.sequentialExecutor, recorder.ioExecutor);
                    MediaSpecHolder spec = (MediaSpecHolder) VideoRecorder.resolveSpec(task.recorder.specSource);
                    CameraHandle camera = request.camera;
                    // The plan picks the supplier: with profile data the ProfileConfigSupplier is
                    // used, otherwise the DefaultConfigSupplier, and both take the request's size,
                    // frame-rate range and camera plus the time source.
                    EncoderPlan plan = EncoderPlans.resolve(camera, spec, task.recorder.profiles);
                    VideoSettings videoSpec = spec.videoSpec;
                    Size videoSize = request.size;
                    Range expectedFrameRate = request.frameRateRange;
                    VideoProfile dynamicRange = plan.profileData;
                    EncoderSettings settings = (EncoderSettings) (dynamicRange != null ? new ProfileConfigSupplier(plan.mimeInfo, timeSource, videoSpec, videoSize, dynamicRange, camera, expectedFrameRate) : new DefaultConfigSupplier(plan.mimeInfo, timeSource, videoSpec, videoSize, camera, expectedFrameRate)).get();
                    boolean dataSpaceOverride = task.recorder.dataSpaceOverride;
                    // The data space is replaced only when all three hold: the settings use the
                    // default data space, the recorder's override flag is set, and the quirk is
                    // found in the registry.
                    if (Intrinsics.areEqual(settings.dataSpace, ColorSpaceInfo.DEFAULT)) {
                        MediaCodecDefaultDataSpaceQuirk quirk = (MediaCodecDefaultDataSpaceQuirk) QuirkRegistry.INSTANCE.get(MediaCodecDefaultDataSpaceQuirk.class);
                        if (dataSpaceOverride && quirk != null) {
                            ColorSpaceInfo fallback = ColorSpaceInfo.FALLBACK;
                            // Every field of the settings is copied into the builder and dataSpace
                            // is then overwritten with the fallback, so the rebuilt settings
                            // differ only in data space.
                            EncoderSettingsBuilder builder = new EncoderSettingsBuilder();
                            builder.mimeType = settings.mimeType;
                            builder.profile = settings.profile;
                            builder.inputTimebase = settings.inputTimebase;
                            builder.resolution = settings.resolution;
                            builder.colorFormat = settings.colorFormat;
                            builder.dataSpace = settings.dataSpace;
                            builder.frameRate = settings.frameRate;
                            builder.captureFrameRate = settings.captureFrameRate;
                            builder.keyFrameInterval = settings.keyFrameInterval;
                            builder.bitrate = settings.bitrate;
                            builder.dataSpace = fallback;
                            settings = builder.build();
                        }
                    }
                    // The chosen settings are stored on the recorder before configuring, so they
                    // are kept even when the configure step below fails.
                    task.recorder.videoEncoderConfig = settings;
                    PendingResult configured;
                    // A newly built session is expected at ordinal 0; any other state produces a
                    // future built from an IllegalStateException instead of configuring.
                    if (((SessionState) session.state).ordinal() != 0) {
                        IllegalStateException e = new IllegalStateException("configure() shouldn't be called in "
                                + (SessionState) session.state);
                        configured = new ImmediateFuture(1, e);
                    } else {
                        // State, request and the setup and teardown futures are all set on the
                        // session before the encoder future is created from an IndexedTask of kind
                        // 6.
                        session.state = SessionState.INITIALIZING;
                        session.request = request;
                        CameraLog.debug("VideoEncoderSession", "Create VideoEncoderSession: " + session);
                        session.setupFuture = FutureAdapters.create(new SessionResolver(session, 0));
                        session.teardownFuture = FutureAdapters.create(new SessionResolver(session, 1));
                        AdaptedFuture encoderFuture = FutureAdapters.create(new IndexedTask(session, request, settings, 6));
                        FutureUtils.addCallback(encoderFuture, new IndexedCallback(11, session), session.executor);
                        // The session's own callback was attached to the encoder future itself,
                        // while configured is the form returned by FutureUtils.nonCancelling.
                        configured = FutureUtils.nonCancelling(encoderFuture);
                    }
                    VideoRecorder target = task.recorder;
                    // The new session becomes current before the ChannelHandler callback is
                    // attached, and that callback runs on the recorder's sequential executor.
                    target.session = session;
                    FutureUtils.addCallback(configured, new ChannelHandler(2, task, session), target.sequentialExecutor);
                    break;
                }
            case 16:
                {
                    AtomicBoolean cancelled = (AtomicBoolean) firstArg;
                    UpdateSource source = (MainThreadUpdateSource) secondArg;
                    SurfaceUpdateListener listener = (SurfaceUpdateListener) thirdArg;
                    // Must run on the main thread; the cancelled flag is set before the listener
                    // is removed from both the listener list and the executor map.
                    StateChecks.check("Surface update cancellation should only occur on main thread.", UiThreads.isMainThread());
                    cancelled.set(true);
                    ((ArrayList) source.state.listeners).remove(listener);
                    source.listenerExecutors.remove(listener);
                    break;
                }
            case 17:
                {
                    RecordingSource source = (RecordingSource) firstArg;
                    Executor executor = (Executor) secondArg;
                    com.dexterous.flutterlocalnotifications.a_2 callback = (com.dexterous.flutterlocalnotifications.a_2) thirdArg;
                    // Ordinal 0 stores the executor and callback; ordinal 1 or 2 throws
                    // AssertionError; any other ordinal leaves the callback unchanged without
                    // error.
                    int ordinal = source.state.ordinal();
                    if (ordinal == 0) {
                        source.callbackExecutor = executor;
                        source.callback = callback;
                    } else if (ordinal == 1 || ordinal == 2) {
                        throw new AssertionError("The audio recording callback must be registered before the audio source is started.");
                    }
                    break;
                }
            case 18:
                {
                    StreamHolder holder = (StreamHolder) firstArg;
                    StreamCallback callback = (StreamCallback) secondArg;
                    CallbackExecutor callbackExecutor = (CallbackExecutor) thirdArg;
                    RecordStream stream = holder.stream;
                    // The callback may only be set while the stream is not started and not
                    // released; either check fails before anything is changed.
                    StateChecks.check("AudioStream can not be started when setCallback.", !stream.started.get());
                    stream.checkNotReleased();
                    stream.callback = callback;
                    stream.callbackExecutor = callbackExecutor;
                    // On API 29 and later, an existing recording callback is unregistered and the
                    // same object is registered again with the new executor; one is created only
                    // when none exists, and older versions just store callback and executor.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        RecordingCallback previous = stream.recordingCallback;
                        if (previous != null) {
                            AudioRecordCompat.unregister(stream.record, previous);
                        }
                        if (stream.recordingCallback == null) {
                            stream.recordingCallback = new RecordingCallback(stream);
                        }
                        AudioRecordCompat.register(stream.record, callbackExecutor, stream.recordingCallback);
                        break;
                    }
                    break;
                }
            // Kind 19 starts the given intent for a result using the edit request's code; kind 20
            // instead builds an ACTION_EDIT intent from the Uri.
            case 19:
                ((Activity) firstArg).startActivityForResult((Intent) secondArg, ((EditRequest) thirdArg).requestCode);
                break;
            case 20:
                ((Activity) firstArg).startActivityForResult(new Intent(Intent.ACTION_EDIT, (Uri) secondArg), ((EditRequest) thirdArg).requestCode);
                break;
            case 21:
                {
                    io.sentry.android.replay.x_2 recorder = (io.sentry.android.replay.x_2) firstArg;
                    Window window = (Window) secondArg;
                    View view = (View) thirdArg;
                    try {
                        // A Throwable from the capture request is caught and logged as a warning
                        // instead of leaving the task.
                        recorder.y.set(false);
                        PixelCopy.request(window, recorder.v, new io.sentry.android.core.internal.util.h_2(1, recorder, view), recorder.p.o);
                    } catch (Throwable t) {
                        recorder.o.getLogger().m(j1_2.WARNING, "Failed to capture replay recording", t);
                        recorder.A.set(false);
                    }
                    break;
                }
            case 22:
                {
                    Runnable task = (Runnable) firstArg;
                    z1_2 options = (z1_2) secondArg;
                    String taskName = (String) thirdArg;
                    try {
                        // Any Throwable from the wrapped task is logged at ERROR level and
                        // swallowed; a task named flush, for example, logs "Failed to execute task
                        // flush".
                        task.run();
                    } catch (Throwable t) {
                        options.getLogger().m(j1_2.ERROR, "Failed to execute task ".concat(taskName), t);
                    }
                    break;
                }
            case 23:
                {
                    io.sentry.cache.h_2 cacheStore = (io.sentry.cache.h_2) firstArg;
                    N1_2 trace = (N1_2) secondArg;
                    io.sentry.N_2 scope = (io.sentry.N_2) thirdArg;
                    // With no trace, a fallback is built from the two parts of the scope's pair
                    // and the string default; both branches pass their trace to the same call with
                    // the name trace.json.
                    if (trace == null) {
                        Pair pair = ((K0_2) scope).q;
                        N1_2 fallback = new N1_2((io.sentry.protocol.t_2) pair.getFirst(), (P1_2) pair.getSecond(), "default", null, null);
                        fallback.v = "auto";
                        cacheStore.q(fallback, "trace.json");
                        break;
                    } else {
                        cacheStore.q(trace, "trace.json");
                        break;
                    }
                }
            case 24:
                SentryFlutterReplayRecorder.b((SentryFlutterReplayRecorder) firstArg, (String) secondArg, (io.sentry.android.replay.y_2) thirdArg);
                break;
            case 25:
                {
                    CallHandler handler = (ActivityCallHandler) firstArg;
                    Intent intent = (Intent) secondArg;
                    Reply result = (Reply) thirdArg;
                    // Same steps as kinds 3 and 6: start the activity, then reply with null only
                    // if starting did not throw.
                    handler.context.startActivity(intent);
                    handler.reply(result, null);
                    break;
                }
            case 26:
                // Requests the given permissions, tagged with the permission request's code.
                PermissionRequests.request((Activity) firstArg, (String[]) secondArg, ((PermissionRequest) thirdArg).requestCode);
                break;
            case 27:
                {
                    ErrorListener listener = (ErrorListener) firstArg;
                    String message = (String) secondArg;
                    Throwable cause = (Throwable) thirdArg;
                    listener.onError(new EncodeFailure(message, cause));
                    break;
                }
            case 28:
                {
                    CodecEncoder encoder = (CodecEncoder) firstArg;
                    ArrayList pending = (ArrayList) secondArg;
                    Runnable onStopped = (Runnable) thirdArg;
                    // The codec is stopped or flushed only outside the ERROR state. For a surface
                    // input without a forced stop and without the crash quirk, stopInsteadOfFlush
                    // picks stop or flush and skipReset is set; every other case calls stop.
                    if (encoder.state != EncoderState.ERROR) {
                        if (!pending.isEmpty()) {
                            CameraLog.debug(encoder.tag, "encoded data and input buffers are returned");
                        }
                        if ((encoder.input instanceof SurfaceInput) && !encoder.forceStop && QuirkRegistry.INSTANCE.get(StopCodecAfterSurfaceRemovalCrashMediaServerQuirk.class) == null) {
                            if (encoder.stopInsteadOfFlush) {
                                CameraLog.debug(encoder.tag, "mMediaCodec.stop()");
                                encoder.codec.stop();
                            } else {
                                CameraLog.debug(encoder.tag, "mMediaCodec.flush()");
                                encoder.codec.flush();
                            }
                            encoder.skipReset = true;
                        } else {
                            CameraLog.debug(encoder.tag, "mMediaCodec.stop()");
                            encoder.codec.stop();
                        }
                    }
                    // onStopped runs after the codec step and before any state change, and it also
                    // runs in the ERROR state.
                    onStopped.run();
                    // previous is read after onStopped. PENDING_RELEASE releases; otherwise the
                    // encoder is reset unless skipReset is set, set to CONFIGURED, restarted when
                    // a start was pending, and paused again for PENDING_START_PAUSED.
                    EncoderState previous = encoder.state;
                    if (previous == EncoderState.PENDING_RELEASE) {
                        encoder.release();
                    } else {
                        if (!encoder.skipReset) {
                            encoder.reset();
                        }
                        encoder.setState(EncoderState.CONFIGURED);
                        if (previous == EncoderState.PENDING_START || previous == EncoderState.PENDING_START_PAUSED) {
                            encoder.start();
                            if (previous == EncoderState.PENDING_START_PAUSED) {
                                encoder.pause();
                            }
                        }
                    }
                    break;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here: the observer is put into the map with
                    // its executor, replacing any executor stored for the same observer, and a
                    // task holding the observer and the registry's current value is run on that
                    // executor.
                    CallbackRegistry callbackRegistry = (CallbackRegistry) firstArg;
                    StateObserver observer = (StateObserver) secondArg;
                    Executor executor = (Executor) thirdArg;
                    Map observers = callbackRegistry.observers;
                    observers.put(observer, executor);
                    StateValue current = callbackRegistry.current;
                    executor.execute(new io.sentry.cache.g_2(16, observer, current));
                    break;
                }
        }
    }
}
