// Stand-in for a Play services API client; a is the app context.
package e4;

import android.content.Context;

public class f_2 {
    public final Context a;

    public f_2(Context a) {
        this.a = a;
    }
}
