/*
 * Robolectric tests of the playback helpers behind ChannelHandler and TaskDispatcher kinds: wake
 * lock handling under granted or denied permission, audio offload support, a data source factory,
 * a GL objects provider, clamped sample lookup, state updates that watch keys, annotation storage
 * and immutable holders. Each test builds its helper over the Robolectric application and reads
 * the outcome from shadows or from the helper's public target and payload fields. Shadow settings
 * such as permissions and offload support are made before the helper is called, because the helper
 * reads them when it runs.
 */
package app.channel;

import static org.junit.Assert.*;

import android.app.Application;
import android.media.AudioFormat;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.os.PowerManager;
import app.core.TaskDispatcher;
import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAudioSystem;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void wakeLockIsHeldOnlyWhilePlayingAndLoading() {
        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        ChannelHandler manager = new ChannelHandler(app, 0);

        // Both flags true acquire a lock tagged ExoPlayer:WakeLockManager, and a false second flag
        // releases it.
        ChannelHandler.updateWakeLock(manager, true, true);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertEquals("ExoPlayer:WakeLockManager", Shadows.shadowOf(lock).getTag());

        ChannelHandler.updateWakeLock(manager, true, false);
        assertFalse(lock.isHeld());
    }

    @Test
    public void wakeLockWithoutPermissionIsNotCreatedAndRetried() {
        Shadows.shadowOf(app).denyPermissions("android.permission.WAKE_LOCK");
        ChannelHandler manager = new ChannelHandler(app, 0);

        // Without WAKE_LOCK no lock is made and payload stays null; once the permission is
        // granted, a later call creates and acquires the lock.
        ChannelHandler.updateWakeLock(manager, true, true);
        assertNull(manager.payload);

        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        ChannelHandler.updateWakeLock(manager, true, true);
        assertTrue(((PowerManager.WakeLock) manager.payload).isHeld());
    }

    @Test
    public void offloadSupportComesFromAudioManagerAndCachesVariableRate() {
        d1.d_2 attrs = new d1.d_2(1, 2);
        AudioFormat format = new AudioFormat.Builder().setSampleRate(48000).setChannelMask(12).setEncoding(9).build();
        // The audio shadow is told that this format and these attributes support offload, level 2,
        // so the helper's answer comes from AudioManager.
        ShadowAudioSystem.setOffloadPlaybackSupport(format, attrs.a(), 2);
        ChannelHandler handler = new ChannelHandler(app, 27);

        n1.d_2 support = handler.getOffloadSupport(new d1.q_2("audio/mpeg", null, 2, 48000), attrs);
        // The first answer sets a and b and leaves c false.
        assertTrue(support.a && support.b && !support.c);
        handler.payload = Boolean.TRUE; // asked once: the cached answer is used from now on
        assertTrue(handler.getOffloadSupport(new d1.q_2("audio/mpeg", null, 2, 48000), attrs).c);

        // A sample rate of -1, an unknown MIME type, or a channel count of 9 or 1 each return the
        // shared constant n1.d_2.d.
        assertSame(n1.d_2.d, handler.getOffloadSupport(new d1.q_2("audio/mpeg", null, 2, -1), attrs));
        assertSame(n1.d_2.d, handler.getOffloadSupport(new d1.q_2("audio/unknown", null, 2, 48000), attrs));
        assertSame(n1.d_2.d, handler.getOffloadSupport(new d1.q_2("audio/mpeg", null, 9, 48000), attrs));
        assertSame(n1.d_2.d, handler.getOffloadSupport(new d1.q_2("audio/mpeg", null, 1, 48000), attrs));
    }

    @Test
    public void dataSourceFactoryGivesANewSourceOverTheAppContext() {
        // Kind 14 returns a new source on each call to g(), built over the app context with an
        // upstream set.
        ChannelHandler factory = new ChannelHandler(app, 14);
        i1.n_2 source = (i1.n_2) factory.g();
        assertSame(app, source.context);
        assertNotNull(source.upstream);
        assertNotSame(source, factory.g());
    }

    @Test
    public void glObjectsProviderCachesTheContext() throws Exception {
        ChannelHandler gl = new ChannelHandler(1);
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        // The first D call creates a context, and later calls return that same context whatever
        // their arguments are; Q keeps it in payload.
        EGLContext context = gl.D(display, 2, g1.a_2.CONFIG_RGBA8888);
        assertNotNull(context);
        assertSame(context, gl.D(null, 3, null));
        assertEquals(64, gl.E(5, 64, 32).width);
        assertNotNull(gl.F(context, display));
        assertNotNull(gl.c(display, new Object(), 0, false));
        gl.Q(display);
        assertSame(context, gl.payload);
    }

    @Test
    public void timeToSampleIndexScalesAndClamps() {
        TaskDispatcher index = new TaskDispatcher(0, new J1.x_2(30, 100));
        // Microseconds are scaled by 30 per second over 100 samples: 2,500,000 gives 75, 9,000,000
        // would give 270 but is clamped to the last index 99, and -1 gives 0.
        assertEquals(75, index.d(2_500_000L));
        assertEquals(99, index.d(9_000_000L));
        assertEquals(0, index.d(-1L));
    }

    @Test
    public void updateStateChecksWatchedKeysAndFilterKeysCopies() {
        ChannelHandler states = new ChannelHandler(25);
        l1.c_2 first = new l1.c_2(Map.of("a", 1, "b", 2));
        // The first state is stored; the null key then holds the watched keys ["a"].
        ChannelHandler.updateState(states, first);
        ((HashMap) states.target).put(null, List.of("a"));

        ChannelHandler.updateState(states, new l1.c_2(Map.of("a", 1, "b", 3)));
        assertEquals(3, ((l1.c_2) states.payload).a.get("b"));
        l1.c_2 kept = (l1.c_2) states.payload;
        // A state without watched key "a" throws, and the earlier state stays in payload.
        assertThrows(NullPointerException.class, () -> ChannelHandler.updateState(states, new l1.c_2(Map.of("a", 9))));
        assertSame(kept, states.payload);

        // filterKeys returns a new state with only the listed keys and leaves the source's two
        // entries unchanged.
        assertEquals(Map.of("a", 1), ChannelHandler.filterKeys(first, List.of("a")).a);
        assertEquals(2, first.a.size());
    }

    @Test
    public void annotationsAreKeptByTypeLaterReplacingEarlier() {
        ChannelHandler holder = new ChannelHandler(28);
        Retention first = Documented.class.getAnnotation(Retention.class);
        Retention second = Retention.class.getAnnotation(Retention.class);
        // Annotations are stored by annotation type, so the second Retention replaces the first,
        // while Documented adds a second key.
        holder.addAnnotation(first);
        holder.addAnnotation(second);
        holder.addAnnotation(Documented.class.getAnnotation(Documented.class));
        assertEquals(2, ((HashMap) holder.payload).size());
        assertSame(second, ((HashMap) holder.payload).get(Retention.class));
    }

    @Test
    public void holdersKeepAnImmutableCopyAndTheDefault() {
        A4.p0_2 source = new A4.p0_2(new Object[] {"x"});
        int[] values = {1};
        // The holder keeps an unmodifiable List copy of the source and the very int array it was
        // given; the T6.p0_2 constructor sets payload to DefaultPayload.INSTANCE.
        ChannelHandler list = new ChannelHandler(source, values);
        assertEquals(List.of("x"), list.target);
        assertThrows(UnsupportedOperationException.class, () -> ((List) list.target).add("y"));
        assertSame(values, list.payload);
        assertSame(DefaultPayload.INSTANCE, new ChannelHandler(new T6.p0_2() {}).payload);
    }
}
