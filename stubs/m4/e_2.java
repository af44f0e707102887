// Stand-in for the cloud-messaging Rpc client; a is the app context.
package m4;

import android.content.Context;

public class e_2 {
    public final Context a;

    public e_2(Context a) {
        this.a = a;
    }
}
