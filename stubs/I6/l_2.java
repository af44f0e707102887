// Stand-in for a Kotlin lambda (Function1) given an error message.
package I6;

public interface l_2 {
    void invoke(Object message);
}
