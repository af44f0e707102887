/*
 * Routes many unrelated callback roles through a single class: each instance pairs an integer kind
 * with a target object, and each interface method switches on kind, casts target to the type that
 * branch expects and runs that behavior. The roles cover camera shutdown and future completers,
 * maintenance of the logged-event database, image reader listeners, Flutter method-call handlers
 * (one of which builds and starts a whole video transcode), a gzip-encoded JSON HTTP POST, zoom
 * requests and preview surface requests. The instance holds no mutable state of its own, since
 * both fields are final. Shared state lives in the targets and is guarded by their own locks. The
 * kind chosen at construction must suit the interface method that is later invoked, because a
 * mismatched kind sends control to a default branch that casts target to an unrelated type and
 * throws ClassCastException.
 */
package app.core;

import B.z1_2;

import H.P0_2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions;

import io.flutter.view.TextureRegistry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import o4.J4_2;
import o4.y4_2;

import p4.D6_2;
import p4.a6_2;
import p4.e1_2;

public final class TaskDispatcher implements r0.i_2, N.p0_2,
        f6.o_2, J1.h_2, R3.b_2,
        H.w0, w4.g_2, w4.f_2, w4.e_2,
        ZoomSuggestionOptions.ZoomCallback, H.f0_2, S.a_2 {

    /**
     * Selects the branch each method runs; the cases written here are 1, 2, 5, 6, 9, 10, 12, 13,
     * 14, 17, 18 and 25, and any other value falls through to each method's default branch.
     */
    public final int kind;
    /**
     * Cast per branch to whatever type that branch needs, so its runtime type must agree with
     * kind.
     */
    public final Object target;

    /**
     * No validation of either argument; a wrong pairing only surfaces later, when a method casts
     * target.
     */
    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Serves as the preview surface provider backed by a Flutter texture.
    public TaskDispatcher(Q5.n_2 scanner, TextureRegistry.SurfaceProducer producer) {
        // 16 matches no explicit case in any switch, so the switching methods take their default
        // branches; b() is the method that reads target as the producer stored here.
        this.kind = 16;
        this.target = producer;
    }

    @Override
    public Object e(r0.h_2 completer) {
        // Every branch hands the completer to its target and returns a descriptive tag string that
        // identifies the pending operation.
        switch (kind) {
            case 9: {
                N.T_2 repo = (N.T_2) target;
                // Holds the same lock (repo.a) that case 1 holds while it reads and writes repo.b,
                // repo.c and repo.d, so the stored completer is published consistently with those
                // fields.
                synchronized (repo.a) {
                    repo.e = completer;
                }
                return "CameraRepository-deinit";
            }
            case 25: {
                X.m_2 future = (X.m_2) target;
                future.o = completer;
                // The tag includes the future's identity hash, which tells concurrent futures
                // apart in the returned string.
                return "SettableFuture hashCode: " + future.hashCode();
            }
            case 1: {
                H.A_2 session = (H.A_2) target;
                session.n.f();
                // Only when session.o.a() reports true is the value read; the reset of b, c and d
                // happens under state.a, so no other holder of that lock sees a half-cleared
                // state.
                if (session.o.a()) {
                    H.D0_2 state = (H.D0_2) session.o.getValue();
                    synchronized (state.a) {
                        state.b.disable();
                        state.c.clear();
                        state.d = -1;
                    }
                }
                N.T_2 repository = session.a;
                E4.x_2 shutdownFuture;
                Object lock = repository.a;
                synchronized (lock) {
                    // With no entries left in repository.b there is nothing to release, so the
                    // existing future in repository.d is reused, or S.i_2.p if none was ever
                    // created, and no new future is made.
                    if (repository.b.isEmpty()) {
                        shutdownFuture = (repository.d != null)
                                ? repository.d
                                : S.i_2.p;
                    } else {
                        shutdownFuture = repository.d;
                        // The deinit future is created once and cached in repository.d, so
                        // repeated shutdowns while cameras are still registered all share the same
                        // future.
                        if (shutdownFuture == null) {
                            shutdownFuture = e1_2.a(new TaskDispatcher(9, repository));
                            repository.d = shutdownFuture;
                        }
                        // values() is a live view of repository.b, so it is copied into
                        // repository.c and iterated before repository.b.clear() runs; clearing
                        // first would leave both the copy and the loop empty.
                        Collection<N.I_2> values =
                                repository.b.values();
                        repository.c.addAll(values);
                        for (N.I_2 cam : values) {
                            // Each camera's release future gets a kind 26 task on the J4_2.a()
                            // executor, so the repository can act per camera as each release
                            // finishes.
                            E4.x_2 released = cam.release();
                            CallbackTask task =
                                    new CallbackTask(26, repository, cam);
                            released.a(J4_2.a(), task);
                        }
                        repository.b.clear();
                    }
                }
                // The session's completer is handed on to a kind 5 task that runs on session.d
                // only after shutdownFuture completes, so shutdown reports completion after the
                // repository work rather than immediately.
                CallbackTask shutdownTask = new CallbackTask(5, session, completer);
                shutdownFuture.a(session.d, shutdownTask);
                return "CameraX shutdownInternal";
            }
            case 10: {
                TransportRequest request = (TransportRequest) target;
                // The fetch itself runs asynchronously on J4_2.d(); this method only schedules it
                // and returns at once.
                J4_2.d().execute(new N.u0_2(0, request, completer));
                // Example tag: a request whose toString is "R" and an uptime of 12345 ms gives "R
                // [fetch@12345]".
                return request + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            default:
                ((X.o_2) target).y = completer;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public Object c() {
        switch (kind) {
            case 12: {
                Q3.h_2 store = (Q3.h_2) target;
                // The callback object is reset field by field (null, a new empty list, null, empty
                // string) before the row mapper fills it.
                s5.x_2 callback = new s5.x_2(13, false);
                callback.p = null;
                callback.q = new ArrayList<>();
                callback.r = null;
                callback.o = "";
                // rowTable starts empty and is shared with the mapper, which can group
                // dropped-event rows by key as it reads them.
                final HashMap rowTable = new HashMap();
                SQLiteDatabase db = store.b();
                db.beginTransaction();
                M3.a_2 summary = null;
                try {
                    // The whole read runs inside a transaction; if the mapper throws,
                    // setTransactionSuccessful is skipped, endTransaction rolls back and the
                    // exception propagates instead of a summary being returned.
                    summary = (M3.a_2) Q3.h_2.p(
                            db.rawQuery(
                                    "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                                    new String[0]),
                            new DroppedRowMapper(store, rowTable, callback, 5));
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return summary;
            }
            case 13: {
                Q3.h_2 store = (Q3.h_2) target;
                // Events older than now minus the configured age are expired; for example a clock
                // value of 1,000,000 and store.q.d of 600,000 give a cutoff of 400,000, so any
                // timestamp_ms below 400,000 qualifies.
                long cutoffMs = store.o.b() - store.q.d;
                SQLiteDatabase db = store.b();
                db.beginTransaction();
                int deleted;
                try {
                    // The same args array feeds both the count query and the delete, so the
                    // dropped counts reported match exactly the rows removed.
                    String[] args = {String.valueOf(cutoffMs)};
                    Cursor cursor = db.rawQuery(
                            "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                            args);
                    try {
                        // Counts are reported per transport as MESSAGE_TOO_OLD before the delete,
                        // because after deletion the rows no longer exist to be grouped.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transport = cursor.getString(1);
                            store.k(count,
                                    M3.c_2.MESSAGE_TOO_OLD, transport);
                        }
                    } finally {
                        cursor.close();
                    }
                    // Returns the number of deleted rows; with nothing past the cutoff the loop
                    // reports nothing and the result is 0.
                    deleted = db.delete("events", "timestamp_ms < ?", args);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return deleted;
            }
            case 14: {
                Q3.h_2 store =
                        (Q3.h_2) ((P3.j) target).i;
                SQLiteDatabase db = store.b();
                db.beginTransaction();
                // Clearing the dropped-event table and stamping last_metrics_upload_ms happen in
                // one transaction, so either both take effect or neither does.
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is a long concatenated into the SQL text rather than bound as
                    // a parameter; only numeric text enters the statement.
                    db.compileStatement(
                            "UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.o.b())
                            .execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
            default: {
                P3.k_2 processor = (P3.k_2) target;
                // Each event returned by store.f for a J1.o_2(14) argument is passed to
                // processor.c.a with arguments 1 and false, one event at a time.
                for (J3.i_2 event : (Iterable<J3.i_2>) ((Q3.h_2) processor.b)
                        .f(new J1.o_2(14))) {
                    processor.c.a(event, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void g(N.q0_2 reader) {
        switch (kind) {
            case 2: {
                H.t0_2 processor = (H.t0_2) target;
                // The counter processor.p is incremented under processor.n before the reader is
                // handed on, so any code holding that lock sees the count before processing
                // starts.
                synchronized (processor.n) {
                    processor.p++;
                }
                processor.i(reader);
                return;
            }
            default: {
                C.a_2 node = (C.a_2) target;
                try {
                    // A null image and an IllegalStateException from acquireLatestImage both end
                    // in the same failure, reported with code 2 for the current request's id.
                    H.o0_2 image = reader.acquireLatestImage();
                    M.n_2 request = (M.n_2) node.a;
                    o4.g0_2.a("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = "
                            + (request == null ? null : Integer.valueOf(request.a))
                            + ", image.isNull = " + (image == null));
                    // A non-null image goes straight to node.u.
                    if (image != null) {
                        node.u(image);
                    } else {
                        M.n_2 current = (M.n_2) node.a;
                        // With no current request (node.a is null) there is no id to report
                        // against, so the failure is dropped without a reply.
                        if (current != null) {
                            int id = current.a;
                            node.x(new M.e_2(id,
                                    new H.h0_2("Failed to acquire latest image", 2, null)));
                        }
                    }
                } catch (IllegalStateException e) {
                    M.n_2 current = (M.n_2) node.a;
                    if (current != null) {
                        int id = current.a;
                        node.x(new M.e_2(id,
                                new H.h0_2("Failed to acquire latest image", 2, e)));
                    }
                }
                return;
            }
        }
    }

    @Override
    public E4.x_2 apply(Object input) {
        // The result of the wrapped invoke must already be an E4.x_2; anything else fails here
        // with ClassCastException.
        return (E4.x_2) ((z1_2) target).invoke(input);
    }

    @Override
    public void a(Object result) {
        switch (kind) {
            // Kind 17 forwards the result to a Q5.g_2 target and every other kind to a Q5.h_2
            // target; neither path changes the result.
            case 17:
                ((Q5.g_2) target).invoke(result);
                return;
            default:
                ((Q5.h_2) target).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            case 18: {
                Q5.p_2 callback = ((Q5.n_2) target).d;
                // When the exception carries no localized message, toString is used instead; for a
                // bare IOException this yields "java.io.IOException", so the callback never
                // receives null.
                String message = e.getLocalizedMessage();
                if (message == null) {
                    message = e.toString();
                }
                callback.invoke(message);
                return;
            }
            default: {
                I6.l_2 callback = (I6.l_2) target;
                String message = e.getLocalizedMessage();
                if (message == null) {
                    message = e.toString();
                }
                callback.invoke(message);
                return;
            }
        }

    }

    @Override
    public void onMethodCall(f6.n_2 call, f6.p_2 result) throws IOException {
        switch (kind) {
            case 5: {
                s5.x_2 handler = (s5.x_2) target;
                J6.i_2.e(call, "call");
                try {
                    // Any exception thrown by the handler becomes an error reply with code
                    // "audio_library", using the exception's message or, if that is null, its
                    // simple class name.
                    handler.A(call, (G5.i_2) result);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = e.getClass().getSimpleName();
                    }
                    ((G5.i_2) result).d("audio_library", message, null);
                }
                return;
            }
            case 6: {
                J3.j compressor = (J3.j) target;
                J6.i_2.e(call, "call");
                Context context = compressor.a;
                // Any method name other than "compress" is answered through result.c().
                if (!J6.i_2.a(call.a, "compress")) {
                    ((G5.i_2) result).c();
                } else {
                    String sourcePath = (String) call.a("sourcePath");
                    String targetPath = (String) call.a("targetPath");
                    Integer targetBitrateBps = (Integer) call.a("targetBitrateBps");
                    Integer maxWidth = (Integer) call.a("maxWidth");
                    // startMs and endMs are read as Number and widened with longValue, so both
                    // Integer and Long arguments are accepted.
                    Number startMs = (Number) call.a("startMs");
                    Long startTrim = startMs != null ? startMs.longValue() : null;
                    Number endNum = (Number) call.a("endMs");
                    Long endTrim = endNum != null ? endNum.longValue() : null;
                    Boolean removeAudio = (Boolean) call.a("removeAudio");
                    boolean wantsNoAudio = removeAudio != null ? removeAudio.booleanValue() : false;
                    // Each of the four required arguments must be present, otherwise the call gets
                    // a "bad_args" error and no work starts.
                    if (sourcePath == null || targetPath == null
                            || targetBitrateBps == null || maxWidth == null) {
                        ((G5.i_2) result).d("bad_args",
                                "compress needs sourcePath, targetPath, targetBitrateBps, maxWidth",
                                null);
                    } else if (startTrim != null && startTrim < 0L
                            || endTrim != null && endTrim <= (startTrim != null ? startTrim : 0L)) {
                        ((G5.i_2) result).b(false);
                    } else {
                        u2.s_2 videoEnc = new u2.s_2(context);
                        // The caller's targetBitrateBps is the only supplied value in these
                        // encoder settings; every other argument is a fixed constant.
                        videoEnc.p = new u2.q0_2(
                                targetBitrateBps, 1, -1, -1, 1.0f, -1, -1, -1L, -1, -1, -1);
                        u2.s_2 videoSettings = new u2.s_2(videoEnc);

                        // The output is fixed to an H.264 video MIME type and an AAC audio MIME
                        // type, each checked against the d1.K_2 MIME classifiers, with the message
                        // shown if a check fails.
                        u2.k0_2 builder = new u2.k0_2(context);
                        String outMime = d1.K_2.n("video/avc");
                        D6_2.h(d1.K_2.m(outMime),
                                "Not a video MIME type: %s", outMime);
                        builder.c = outMime;
                        String audioMime = d1.K_2.n("audio/mp4a-latm");
                        D6_2.h(d1.K_2.i(audioMime),
                                "Not an audio MIME type: %s", audioMime);
                        builder.b = audioMime;
                        builder.l = videoSettings;

                        G5.i_2 res = (G5.i_2) result;
                        // A listener wrapping the method-call result is registered on builder.i
                        // before the transformer is constructed, so the transformer receives it in
                        // its listener list.
                        K5.f_2 listener = new K5.f_2(res);
                        builder.i.a(listener);

                        d2.e_2 fb;
                        u2.i0_2 cur = builder.d;
                        // With no existing format in builder.d a fresh one is started with field a
                        // set to -1; otherwise the existing format is copied, so earlier settings
                        // survive.
                        if (cur == null) {
                            fb = new d2.e_2(0);
                            fb.a = -1;
                        } else {
                            fb = cur.a();
                        }
                        String audioMimeType = builder.b;
                        if (audioMimeType != null) {
                            fb.i(audioMimeType);
                        }
                        String videoMimeType = builder.c;
                        if (videoMimeType != null) {
                            fb.j(videoMimeType);
                        }
                        builder.d = fb.b();

                        u2.v_2 caps = builder.m;
                        u2.i0_2 of2 = builder.d;
                        String mime = of2.b;
                        // Each MIME type in the final format must appear in the capability set for
                        // its track type (from d1.K_2.h), checked separately for the sample and
                        // the video type.
                        if (mime != null) {
                            int t = d1.K_2.h(mime);
                            D6_2.r(caps.a.a(t).contains(mime),
                                    "Unsupported sample MIME type %s", mime);
                        }
                        String vmime = builder.d.c;
                        if (vmime != null) {
                            int t = d1.K_2.h(vmime);
                            D6_2.r(caps.a.a(t).contains(vmime),
                                    "Unsupported sample MIME type %s", vmime);
                        }
                        u2.v_2 caps2 = builder.m;
                        u2.i0_2 finalFormat = builder.d;
                        u2.s_2 vs = builder.l;
                        g1.F_2 clock = builder.p;
                        J3.j comp = builder.q;
                        Context bctx = builder.a;
                        A4.p0_2 factories = builder.e;
                        boolean debugAdapter = builder.f;
                        long timeout = builder.g;
                        int looper = builder.h;
                        g1.r_2 reqList = builder.i;
                        u2.e_2 assets = builder.j;
                        k1.z_2 alloc = builder.k;
                        Looper looperObj = builder.n;
                        d1.i_2 lines = builder.o;
                        // The transformer takes a snapshot of every builder field at this point;
                        // later changes to the builder would not reach it.
                        u2.l0_2 transformer = new u2.l0_2(bctx, finalFormat, factories,
                                debugAdapter, timeout, looper, reqList, assets, alloc, vs, caps2,
                                looperObj, lines, clock, comp);

                        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
                        u6.e_2 dim;
                        try {
                            mmr.setDataSource(sourcePath);
                            Object widthObj = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                            // A missing or unparsable width or height falls back to maxWidth, and
                            // a missing rotation to 0, so the size check below always has numbers
                            // to work with.
                            int baseW = widthObj != null
                                    && (widthObj = R6.l_2.b((String) widthObj)) != null
                                    ? ((Integer) widthObj).intValue()
                                    : maxWidth.intValue();
                            Object heightObj = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                            int baseH = heightObj != null
                                    && (heightObj = R6.l_2.b((String) heightObj)) != null
                                    ? ((Integer) heightObj).intValue()
                                    : maxWidth.intValue();
                            Object rotObj = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                            int rot = rotObj != null
                                    && (rotObj = R6.l_2.b((String) rotObj)) != null
                                    ? ((Integer) rotObj).intValue()
                                    : 0;
                            // At 90 or 270 degrees the stored frame is sideways, so width and
                            // height are swapped to describe the picture as displayed before
                            // scaling.
                            if (rot == 90 || rot == 270) {
                                int swap = baseW;
                                baseW = baseH;
                                baseH = swap;
                            }
                            int largestSide = Math.max(baseW, baseH);
                            // A frame whose longest side is already within maxWidth is kept as is,
                            // and so is a zero or negative size, which is passed through unscaled.
                            if (largestSide <= maxWidth || largestSide <= 0) {
                                dim = new u6.e_2(baseW, baseH);
                            } else {
                                // Scale down to maxWidth, keeping both sides even
                                double scale = maxWidth.intValue() / (double) largestSide;
                                // Worked example: 2000x1130 with maxWidth 1000 gives a scale of
                                // 0.5, so 1000x565 and then 1000x564 after the odd height is
                                // decremented.
                                int tw = (int) (baseW * scale);
                                if (tw % 2 != 0) {
                                    tw--;
                                }
                                int th = (int) (baseH * scale);
                                if (th % 2 != 0) {
                                    th--;
                                }
                                dim = new u6.e_2(tw, th);
                            }
                        } finally {
                            // The retriever is released even if setDataSource or a read throws;
                            // that exception then leaves onMethodCall, since this branch has no
                            // catch.
                            mmr.release();
                        }
                        int newW = ((Number) dim.n).intValue();
                        int newH = ((Number) dim.o).intValue();

                        d1.w_2 clipping = new d1.w_2();
                        List emptyList = Collections.EMPTY_LIST;
                        A4.p0_2 stickers = A4.p0_2.r;
                        d1.z_2 meta = new d1.z_2();
                        d1.C_2 settings = d1.C_2.a;
                        Uri uri = Uri.fromFile(new File(sourcePath));
                        // A trim window is only built when at least one bound was given; otherwise
                        // the default, unclipped d1.w_2 from above is used.
                        if (startTrim != null || endTrim != null) {
                            d1.w_2 b = new d1.w_2();
                            // An absent start becomes 0 before conversion by g1.J_2.Q, and the end
                            // bound is set only when endMs was supplied.
                            long sUs = g1.J_2.Q(startTrim != null ? startTrim.longValue() : 0L);
                            D6_2.e(sUs >= 0L);
                            b.a = sUs;
                            if (endTrim != null) {
                                long eUs = g1.J_2.Q(endTrim.longValue());
                                D6_2.e(eUs == Long.MIN_VALUE || eUs >= 0L);
                                b.b = eUs;
                            }
                            clipping = new d1.x_2(b).a();
                        }
                        d1.B_2 mi = null;
                        if (uri != null) {
                            mi = new d1.B_2(uri, null, null, emptyList, stickers,
                                    null, -9223372036854775807L);
                        }
                        d1.y_2 clipHolder = new d1.y_2(clipping);
                        d1.A_2 metaHolder = new d1.A_2(meta);
                        d1.H_2 mmDef = d1.H_2.B;
                        d1.E_2 itemHolder = new d1.E_2("", clipHolder, mi, metaHolder, mmDef, settings);
                        u2.x_2 eb = new u2.x_2();
                        eb.a = itemHolder;
                        eb.d = mi == null ? -9223372036854775807L : g1.J_2.Q(mi.f);
                        eb.e = -2147483647;
                        eb.f = u2.E_2.c;
                        e1.v_2 targetFmt = e1.v_2.a;
                        eb.g = targetFmt;
                        // The removeAudio flag, false when absent, is carried on the item through
                        // eb.b.
                        eb.b = wantsNoAudio;
                        // The computed output size is passed through k1.a0_2.g as the item's
                        // single effect.
                        List resList = a6_2.c(
                                k1.a0_2.g(newW, newH));
                        v6.r_2 apps = v6.r_2.n;
                        eb.f = new u2.E_2(apps, resList);

                        // The composition has one sequence holding one item; D6_2.d rejects an
                        // empty sequence list with the message given.
                        u2.y_2[] items = new u2.y_2[1];
                        u2.y_2 spec = new u2.y_2(eb);
                        items[0] = spec;
                        p4.j media = new p4.j(items);
                        u2.z_2 sequence = new u2.z_2(media);
                        u2.z_2[] seqArr = new u2.z_2[0];
                        A4.O_2 lb1 = new A4.O_2(4);
                        lb1.b(sequence);
                        lb1.c(seqArr);
                        AbstractCollection ext = lb1.g();
                        u2.m_2 compBuilder = new u2.m_2();
                        D6_2.d("The composition must contain at least one EditedMediaItemSequence.",
                                !ext.isEmpty());
                        compBuilder.b = A4.Q_2.n(ext);
                        compBuilder.c = d1.i0_2.d;
                        compBuilder.d = u2.E_2.c;
                        u2.m_2 comp2 = compBuilder.a();
                        // The transformer must be used on the looper it was built with; if this
                        // call runs on another thread it throws IllegalStateException.
                        if (Looper.myLooper() != transformer.l) {
                            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                        }
                        long tto = transformer.e;
                        // A timeout task is scheduled only when transformer.e differs from that
                        // constant; it is stored in transformer.z and runs m1.b_2 with u2.j0_2
                        // after tto milliseconds.
                        if (tto != -9223372036854775807L) {
                            u2.j0_2 cb = new u2.j0_2(transformer);
                            io.flutter.view.x_2 timeout2 = new io.flutter.view.x_2(tto, cb);
                            transformer.z = timeout2;
                            timeout2.d = timeout2.c
                                    .schedule(new m1.b_2(11, cb), tto, TimeUnit.MILLISECONDS);
                        }
                        transformer.v = comp2;
                        // Each sequence is rebuilt: an item whose format differs from targetFmt is
                        // rebuilt with a converting processor and a matching effect put ahead of
                        // its existing ones.
                        ArrayList workerList = new ArrayList();
                        A4.a_2 wlIt = comp2.b.listIterator(0);
                        while (wlIt.hasNext()) {
                            u2.z_2 seqIn = (u2.z_2) wlIt.next();
                            ArrayList converted = new ArrayList();
                            A4.a_2 lit = seqIn.a.listIterator(0);
                            while (lit.hasNext()) {
                                u2.y_2 itemIn = (u2.y_2) lit.next();
                                e1.v_2 fmt = itemIn.g;
                                if (fmt == targetFmt) {
                                    converted.add(itemIn);
                                } else {
                                    e1.u_2 fa = new e1.u_2(fmt);
                                    m1.c_2 mls = new m1.c_2(15, fa);
                                    k1.j0_2 fc = new k1.j0_2(mls, fmt);
                                    u2.x_2 built = itemIn.a();
                                    D6_2.e(fa.c == fmt);
                                    built.h = true;
                                    A4.O_2 processorsBuilder = new A4.O_2(4);
                                    processorsBuilder.b(fa);
                                    processorsBuilder.d(built.f.a);
                                    A4.p0_2 processors = processorsBuilder.g();
                                    A4.O_2 effectsBuilder = new A4.O_2(4);
                                    effectsBuilder.b(fc);
                                    effectsBuilder.d(built.f.b);
                                    A4.p0_2 effects = effectsBuilder.g();
                                    built.f = new u2.E_2(processors, effects);

                                    converted.add(new u2.y_2(built));
                                }
                            }
                            D6_2.e(!converted.isEmpty());
                            A4.X_2 trackTypes = seqIn.b;

                            Integer fromItems = -2;
                            Integer audio = 1;
                            Integer video = 2;
                            u2.z_2 packed;
                            // When the sequence's track-type set lacks -2 it is kept as given;
                            // otherwise the set is rebuilt for audio (1) and video (2) in turn.
                            if (!trackTypes.contains(fromItems)) {
                                p4.j mid = new p4.j(trackTypes);
                                ((A4.O_2) mid.o).d(converted);
                                packed = new u2.z_2(mid);
                            } else {
                                p4.j hs = new p4.j(converted);
                                boolean forceAudio = seqIn.c;
                                D6_2.q(((A4.X_2) hs.p).contains(fromItems));
                                // A force flag adds that track type to the set directly; without
                                // it the current set is combined with that single type through
                                // A4.y0_2 with argument 1.
                                if (forceAudio) {
                                    A4.W_2 bb = new A4.W_2(4);
                                    bb.h((A4.X_2) hs.p);
                                    bb.g(audio);
                                    hs.p = bb.i();
                                } else {
                                    A4.X_2 current = (A4.X_2) hs.p;
                                    A4.C0_2 single = new A4.C0_2(audio);
                                    D6_2.k(current, "set1");
                                    hs.p = new A4.y0_2(current, single, 1).a();
                                }
                                boolean forceVideo = seqIn.d;
                                D6_2.q(((A4.X_2) hs.p).contains(fromItems));
                                if (forceVideo) {
                                    A4.W_2 bb2 = new A4.W_2(4);
                                    bb2.h((A4.X_2) hs.p);
                                    bb2.g(video);
                                    hs.p = bb2.i();
                                } else {
                                    A4.X_2 current2 = (A4.X_2) hs.p;
                                    A4.C0_2 single2 = new A4.C0_2(video);
                                    D6_2.k(current2, "set1");
                                    hs.p = new A4.y0_2(current2, single2, 1).a();
                                }
                                packed = new u2.z_2(hs);
                            }
                            workerList.add(packed);
                        }
                        // The processed sequences replace the originals in a copy of the
                        // composition, and the transcode then starts with the target path as its
                        // output.
                        u2.m_2 finalBuilder = comp2.b();
                        finalBuilder.c(workerList);
                        transformer.u = finalBuilder.a();
                        transformer.w = targetPath;
                        transformer.q.h();
                        u2.m_2 runComp = transformer.u;
                        u2.a0_2 event = new u2.a0_2(transformer.w, transformer.k, transformer.p, 0, null);
                        transformer.d(runComp, event, transformer.p, 0L);
                    }
                }
                return;
            }
            default: {
                C.a_2 node = (C.a_2) target;
                J6.i_2.e(call, "call");
                try {
                    // Same error mapping as case 5, but with code "voice_recorder".
                    node.o(call, (G5.i_2) result);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = e.getClass().getSimpleName();
                    }
                    ((G5.i_2) result).d("voice_recorder", message, null);
                }
                return;
            }
        }
    }

    @Override
    public void onComplete(w4.j it) {
        BarcodeScanner scanner = (BarcodeScanner) target;
        J6.i_2.e(it, "it");
        // Runs whether the task succeeded or failed, so the scanner is closed once its work
        // finishes either way.
        scanner.close();
    }

    @Override
    public long d(long presentationTimeUs) {
        J1.x_2 tl = (J1.x_2) target;
        // The timestamp is scaled by tl.e per second and clamped to [0, tl.j - 1]; for example
        // 2,500,000 us at tl.e 30 gives 75, which with tl.j of 60 is clamped to 59. Multiplying
        // before dividing keeps precision, so presentationTimeUs times tl.e must fit in a long.
        long scaled = presentationTimeUs * tl.e / 1000000L;
        return g1.J_2.k(scaled, 0L, tl.j - 1L);
    }

    @Override
    public boolean setZoom(float zoomLevel) {
        Q5.s_2 camera = (Q5.s_2) target;
        try {
            Q5.n_2 sess = camera.x;
            J6.i_2.b(sess);
            d0.b_2 zc = sess.h;
            // With no zoom control, Q5.y_2 is thrown and caught below, so the method reports false
            // instead of throwing.
            if (zc == null) {
                throw new Q5.y_2();
            }
            N.F_2 zs = zc.a();
            // Returns true even when zc.a() gives null and no zoom value is applied.
            if (zs != null) {
                ((N.b_2) zs).k(zoomLevel);
            }
            return true;
        } catch (Q5.y_2 e) {
            return false;
        }
    }

    public TransportResponse sendRequest(TransportRequest request) throws IOException {
        try {
            H3.b_2 config = (H3.b_2) target;
            URL url = request.url;
            String tag = "TRuntime.CctTransportBackend";
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Making request to: %s", url));
            }
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The connect timeout is fixed at 30 seconds, while the read timeout comes from
            // config.g.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(config.g);
            connection.setDoOutput(true);
            // Redirects are not followed automatically; a 301, 302 or 307 is handed back with its
            // Location instead.
            connection.setInstanceFollowRedirects(false);
            connection.setRequestMethod("POST");
            String userAgent = "datatransport/3.1.9 android/";

            connection.setRequestProperty("User-Agent", userAgent);
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept-Encoding", "gzip");

            String apiKey = request.apiKey;
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey);
            }

            // Only failures while writing the body are mapped to 500/400 responses
            try {
                OutputStream conout = connection.getOutputStream();
                try {
                    // The body is JSON written through a gzip stream, which matches the
                    // Content-Encoding header set above.
                    GZIPOutputStream zip = new GZIPOutputStream(conout);
                    try {
                        V5.c_2 encoder = config.a;
                        I3.i_2 batch = request.payload;
                        BufferedWriter buffered = new BufferedWriter(new OutputStreamWriter(zip));
                        h5.d_2 cfg = (h5.d_2) encoder.o;
                        h5.e_2 jsonEncoder = new h5.e_2(buffered,
                                cfg.n, cfg.o, cfg.p, cfg.q);
                        jsonEncoder.f(batch);
                        jsonEncoder.h();
                        jsonEncoder.b.flush();
                    } catch (Throwable e) {
                        try {
                            zip.close();
                        } catch (Throwable t) {
                            e.addSuppressed(t);
                        }
                        throw e;
                    }
                    // On success the gzip stream is closed first, which writes its trailer, and
                    // only then the connection stream; on failure each close error is attached to
                    // the original exception as suppressed.
                    zip.close();
                } catch (Throwable e) {
                    if (conout != null) {
                        try {
                            conout.close();
                        } catch (Throwable t) {
                            e.addSuppressed(t);
                        }
                    }
                    throw e;
                }
                if (conout != null) {
                    conout.close();
                }
            } catch (ConnectException | UnknownHostException e) {
                y4_2.b("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                return new TransportResponse(500, null, 0L);
            } catch (f5.b_2 | IOException e) {
                y4_2.b("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                return new TransportResponse(400, null, 0L);
            }

            int statusCode = connection.getResponseCode();
            if (Log.isLoggable(tag, Log.INFO)) {
                Log.i(tag, String.format("Status Code: %d", statusCode));
            }
            String contentType = connection.getHeaderField("Content-Type");
            String contentEncoding = connection.getHeaderField("Content-Encoding");
            y4_2.a("CctTransportBackend", "Content-Type: %s", contentType);
            y4_2.a("CctTransportBackend", "Content-Encoding: %s", contentEncoding);
            // Only 301, 302 and 307 are treated as redirects; the Location header becomes the URL
            // in the response and the body is not read.
            if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
                String location = connection.getHeaderField("Location");
                URL redirectUrl = new URL(location);
                return new TransportResponse(statusCode, redirectUrl, 0L);
            } else if (statusCode != 200) {
                // Any other non-200 status is returned with no redirect and a zero value, without
                // reading the body.
                return new TransportResponse(statusCode, null, 0L);
            } else {
                InputStream conin = connection.getInputStream();
                TransportResponse result;
                try {
                    InputStream responseInputStream;
                    // The body is decompressed only when the server declares gzip encoding;
                    // otherwise the raw stream is parsed.
                    if ("gzip".equals(connection.getHeaderField("Content-Encoding"))) {
                        responseInputStream = new GZIPInputStream(conin);
                    } else {
                        responseInputStream = conin;
                    }
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(responseInputStream));
                        // Only the long field a of the parsed body is kept as the response value.
                        long responseBody = I3.n_2.a(reader).a;
                        result = new TransportResponse(statusCode, null, responseBody);
                    } catch (Throwable e) {
                        if (responseInputStream != null) {
                            try {
                                responseInputStream.close();
                            } catch (Throwable t) {
                                e.addSuppressed(t);
                            }
                        }
                        throw e;
                    }
                    if (responseInputStream != null) {
                        responseInputStream.close();
                    }
                } catch (Throwable e) {
                    if (conin != null) {
                        try {
                            conin.close();
                        } catch (Throwable t) {
                            e.addSuppressed(t);
                        }
                    }
                    throw e;
                }
                if (conin != null) {
                    conin.close();
                }
                return result;
            }
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping, so callers see the same
            // IOException or runtime exception that occurred.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void b(P0_2 request) {
        TextureRegistry.SurfaceProducer producer
                = (TextureRegistry.SurfaceProducer) target;
        J6.i_2.e(request, "request");
        Q5.l_2 callback = new Q5.l_2(request, 0);
        producer.setCallback(callback);
        // The producer is resized to the requested resolution before its surface is fetched, so
        // the surface handed over matches the request.
        Size resolution = request.b;
        producer.setSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = producer.getSurface();
        J6.i_2.d(surface, "getSurface(...)");
        // Each request gets a new single-thread executor for the surface result; it shuts down
        // once the result is handled, so its thread ends.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        request.a(surface, executor, result -> {
            new G2.i_2(1, surface).accept(result);
            executor.shutdown();
        });
    }

    @Override
    public void f() {
        T.g_2 flash = (T.g_2) target;
        synchronized (flash.b) {
            // The missing listener is only logged; flash.c() runs in either case while flash.b is
            // held.
            if (flash.d == null) {
                o4.g0_2.f("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            flash.c();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and so never fails; the RuntimeException return type
        // exists only so callers can write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
