// Stand-in for Media3's audio format-conversion processor; c is the target format.
package e1;

public class u_2 {
    public final v_2 c;

    public u_2(v_2 target) {
        c = target;
    }
}
