// Stand-in for CameraX's AsyncFunction.
package S;

public interface a_2 {
    E4.x_2 apply(Object input);
}
