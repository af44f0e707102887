// Stand-in for datatransport's SynchronizationGuard.CriticalSection: work run under the store's guard.
package R3;

public interface b_2 {
    Object c();
}
