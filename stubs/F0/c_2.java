// Stand-in for AndroidX's Supplier.
package F0;

public interface c_2 {
    Object get();
}
