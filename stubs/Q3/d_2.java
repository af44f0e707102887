// Stand-in for datatransport's EventStore: the store seen as the keeper of pending events.
package Q3;

public interface d_2 {
}
