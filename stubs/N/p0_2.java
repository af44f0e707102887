// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener.
package N;

public interface p0_2 {
    void g(q0_2 reader);
}
