// Stand-in for Media3's DefaultDataSource: local and content URIs through the context, others through the upstream source.
package i1;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public final class n_2 implements h_2 {
    public final Context context;
    public final h_2 upstream;

    public n_2(Context context, h_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public InputStream a(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        // Unlike Media3, asset, data, rtmp and udp URIs are not handled locally but go upstream.
        if (scheme == null || scheme.equals("file") || scheme.equals("content") || scheme.equals("android.resource")) {
            return context.getContentResolver().openInputStream(scheme == null ? Uri.fromFile(new java.io.File(uri.toString())) : uri);
        }
        return upstream.a(uri);
    }
}
