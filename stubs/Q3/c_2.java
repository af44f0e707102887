// Stand-in for datatransport's ClientHealthMetricsStore: the store seen as the keeper of dropped-event counts.
package Q3;

public interface c_2 {
}
