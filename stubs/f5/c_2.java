// Stand-in for an HTTP request description: target URL and headers.
package f5;

import java.util.Map;

public class c_2 {
    public final String url;
    public final Map headers;

    public c_2(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
