// Stand-in for AndroidX lifecycle's Observer.
package androidx.lifecycle;

public interface D_2 {
    void onChanged(Object value);
}
