// Stand-in for a library's mapping function.
package k6;

public interface l0_2 {
    Object apply(Object value);
}
