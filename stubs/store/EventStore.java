// Stand-in for datatransport's EventStore as the scheduler holds it.
package store;

public interface EventStore {
}
