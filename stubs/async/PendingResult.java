// Stand-in for CameraX's ListenableFuture type as the recorder sees it.
package async;

public interface PendingResult extends E4.x_2 {
}
