// Stand-in for Play services' RemoteCall: runs against the connected client and completes the task source.
package Z3;

public interface g_2 {
    void accept(Object client, Object taskSource);
}
