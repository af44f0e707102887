// Stand-in for datatransport's TransportScheduleCallback (never called by the scheduler here).
package callbacks;

public interface ScheduleCallback {
}
