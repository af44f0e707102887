// Stand-in for CameraX's BufferProvider: hands out encoder input buffers.
package l0;

public interface t_2 {
    E4.x_2 a();
}
