// Stand-in for Media3's DataSource: opens a URI for reading.
package i1;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public interface h_2 {
    InputStream a(Uri uri) throws IOException;
}
