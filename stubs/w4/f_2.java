// Stand-in for Play services' OnFailureListener.
package w4;

public interface f_2 {
    void onFailure(Exception e);
}
