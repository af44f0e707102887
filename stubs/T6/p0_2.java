// Stand-in for a library type that a kind-0 holder keeps.
package T6;

public interface p0_2 {
}
