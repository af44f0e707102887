// Stand-in for CameraX's Observable.Observer.
package surface;

public interface StateObserver {
    void onNewData(Object value);
}
