// Stand-in for Kotlin's Function1.
package B;

public interface z1_2 {
    Object invoke(Object value);
}
