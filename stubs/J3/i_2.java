// Stand-in for datatransport's TransportContext: the backend an event goes to.
package J3;

public class i_2 {
    public final String backendName;

    public i_2(String backendName) {
        this.backendName = backendName;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && backendName.equals(((i_2) o).backendName);
    }

    @Override
    public int hashCode() {
        return backendName.hashCode();
    }
}
