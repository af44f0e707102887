// Stand-in for Play services' OnCompleteListener.
package w4;

public interface e_2 {
    void onComplete(j task);
}
