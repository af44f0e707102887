package app.channel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PlaybackHelpersTest {
    @Test
    public void wakeLockIsHeldOnlyWhilePlayingAndLoading() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        ChannelHandler manager = new ChannelHandler(app, 0);

        ChannelHandler.updateWakeLock(manager, true, true);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        assertTrue(Shadows.shadowOf(lock).getTag().equals("ExoPlayer:WakeLockManager"));

        ChannelHandler.updateWakeLock(manager, true, false);
        assertFalse(lock.isHeld());
    }

    @Test
    public void wakeLockWithoutPermissionIsNotCreatedAndRetried() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).denyPermissions("android.permission.WAKE_LOCK");
        ChannelHandler manager = new ChannelHandler(app, 0);

        ChannelHandler.updateWakeLock(manager, true, true);
        assertNull(manager.payload);

        Shadows.shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        ChannelHandler.updateWakeLock(manager, true, true);
        assertTrue(((PowerManager.WakeLock) manager.payload).isHeld());
    }
}
