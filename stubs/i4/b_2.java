// Stand-in for Play services' Wrappers.packageManager.
package i4;

import android.content.Context;

public final class b_2 {
    public static J3.j a(Context context) {
        return new J3.j(context);
    }
}
