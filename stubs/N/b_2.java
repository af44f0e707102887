// Stand-in for CameraX's camera control implementation; a holds the zoom ratio last set.
package N;

public class b_2 implements F_2 {
    public float a = 1f;

    public void k(float ratio) {
        a = ratio;
    }
}
