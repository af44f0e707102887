// Stand-in for a Kotlin lambda (Function1) given a task's result.
package Q5;

public interface h_2 {
    void invoke(Object value);
}
