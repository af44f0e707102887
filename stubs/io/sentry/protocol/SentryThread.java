// Stand-in for Sentry's SentryThread (id n, priority o, name p, state q, crashed r, daemon t, stack v).
package io.sentry.protocol;

public final class SentryThread {
    public Long n;
    public Integer o;
    public String p;
    public String q;
    public Boolean r;
    public Boolean t;
    public SentryStackTrace v;
}
