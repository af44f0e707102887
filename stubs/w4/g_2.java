// Stand-in for Play services' OnSuccessListener.
package w4;

public interface g_2 {
    void a(Object result);
}
