// Stand-in for Media3's DefaultHttpDataSource.Factory.
package e2;

import java.net.URL;

public final class e_2 implements i1.g_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public i1.h_2 g() {
        // Plain URL stream, where DefaultHttpDataSource adds timeouts and headers.
        return uri -> new URL(uri.toString()).openStream();
    }
}
