package app.core;

import java.net.URL;

/** One upload: the batch to POST, where to, and the optional API key. */
public class TransportRequest {
    public final URL url;
    public final String apiKey;
    public final I3.i_2 payload;

    public TransportRequest(URL url, String apiKey, I3.i_2 payload) {
        this.url = url;
        this.apiKey = apiKey;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return "POST " + url + " (" + payload.events.size() + " events)";
    }
}
