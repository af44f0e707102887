// Stand-in for Flutter's MethodCall.
package f6;

import java.util.Map;
import org.json.JSONObject;

public final class n_2 {
    public final String a;
    public final Object b;

    public n_2(String method, Object arguments) {
        this.a = method;
        this.b = arguments;
    }

    public Object a(String key) {
        if (b instanceof Map) {
            return ((Map) b).get(key);
        }
        if (b instanceof JSONObject) {
            Object value = ((JSONObject) b).opt(key);
            return value == JSONObject.NULL ? null : value;
        }
        // Other types give null here, while Flutter's MethodCall throws ClassCastException.
        return null;
    }
}
