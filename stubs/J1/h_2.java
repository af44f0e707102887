// Stand-in for a time-to-sample converter.
package J1;

public interface h_2 {
    long d(long timeUs);
}
