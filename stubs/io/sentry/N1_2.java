// Stand-in for Sentry's SpanContext: trace id, span id, operation and origin (v).
package io.sentry;

import io.sentry.protocol.t_2;
import o4.D6_2;
import org.json.JSONException;
import org.json.JSONObject;

public final class N1_2 {
    public final t_2 traceId;
    public final P1_2 spanId;
    public final String op;
    public final P1_2 parentSpanId;
    public String v = "manual";

    /**
     * The sampling decision is ignored here, unlike Sentry's SpanContext.
     */
    public N1_2(t_2 traceId, P1_2 spanId, String op, P1_2 parentSpanId, Object samplingDecision) {
        this.traceId = (t_2) D6_2.b(traceId, "traceId is required");
        this.spanId = (P1_2) D6_2.b(spanId, "spanId is required");
        this.op = (String) D6_2.b(op, "operation is required");
        this.parentSpanId = parentSpanId;
    }

    /**
     * Writes no description, status, tags or data, unlike Sentry's serializer.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("trace_id", traceId.toString());
        json.put("span_id", spanId.toString());
        if (parentSpanId != null) {
            json.put("parent_span_id", parentSpanId.toString());
        }
        json.put("op", op);
        json.put("origin", v);
        return json;
    }
}
