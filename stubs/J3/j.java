// Stand-in for Play services' PackageManagerWrapper, also used as a holder of the app context.
package J3;

import android.content.Context;

public class j {
    public final Context a;

    public j(Context a) {
        this.a = a;
    }
}
