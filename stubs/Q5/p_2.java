// Stand-in for a Kotlin lambda (Function1) given an error message.
package Q5;

public interface p_2 {
    void invoke(Object message);
}
