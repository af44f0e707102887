// Stand-in for datatransport's TransportContext as the scheduler sees it.
package transport;

public class EventContext extends J3.i_2 {
    public EventContext(String backendName) {
        super(backendName);
    }
}
