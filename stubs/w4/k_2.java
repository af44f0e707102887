// Stand-in for Play services' TaskCompletionSource.
package w4;

public class k_2 {
    public final j a = new j();

    public void setResult(Object result) {
        a.e(result, null);
    }

    public void setException(Exception e) {
        a.e(null, e);
    }
}
