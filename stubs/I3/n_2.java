// Stand-in for datatransport's LogResponse: how long the server asks to wait before the next upload.
package I3;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class n_2 {
    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    public static n_2 a(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        Long waitMs = null;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                waitMs = json.nextLong(); // also takes the quoted int64 form
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        if (waitMs == null) {
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        return new n_2(waitMs);
    }
}
