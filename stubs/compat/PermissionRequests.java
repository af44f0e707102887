// Stand-in for AndroidX ActivityCompat.requestPermissions.
package compat;

import android.app.Activity;

public final class PermissionRequests {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        // No empty-name check, unlike ActivityCompat, which throws IllegalArgumentException.
        activity.requestPermissions(permissions, requestCode);
    }
}
