// Stand-in for datatransport's WorkInitializer: schedules uploads for the events already stored.
package P3;

public class k_2 {
    public final Q3.d_2 b;
    public final j c;

    public k_2(Q3.d_2 store, j scheduler) {
        b = store;
        c = scheduler;
    }
}
