package app.core;

import java.net.URL;

/** Outcome of an upload: HTTP status, redirect target (or null) and the wait the server asked for. */
public class TransportResponse {
    public final int status;
    public final URL redirect;
    public final long nextRequestWaitMs;

    public TransportResponse(int status, URL redirect, long nextRequestWaitMs) {
        this.status = status;
        this.redirect = redirect;
        this.nextRequestWaitMs = nextRequestWaitMs;
    }
}
