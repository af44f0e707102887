// Stand-in for Guava's FutureCallback.
package S;

public interface c_2 {
    void a(Object result);

    void d(Throwable t);
}
