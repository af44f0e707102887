// Stand-in for Sentry's PersistingScopeObserver: writes scope values as JSON files into its cache dir.
package io.sentry.cache;

import io.sentry.N1_2;
import io.sentry.j1_2;
import io.sentry.z1_2;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONException;
import org.json.JSONObject;

public class h_2 {
    public final z1_2 options;
    public final File dir;

    public h_2(z1_2 options, File dir) {
        this.options = options;
        this.dir = dir;
    }

    // Failures are logged, not thrown, as the observer runs in the background.
    public void q(Object entity, String fileName) {
        try {
            Object json = entity instanceof N1_2 ? ((N1_2) entity).toJson() : JSONObject.wrap(entity);
            String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
            dir.mkdirs();
            Files.write(new File(dir, fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            options.getLogger().m(j1_2.ERROR, "Failed to store " + fileName, e);
        }
    }
}
