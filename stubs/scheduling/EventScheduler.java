// Stand-in for datatransport's DefaultScheduler: the backends, the event store and the upload scheduler.
package scheduling;

import backends.BackendRegistry;

import java.util.logging.Logger;

import store.EventStore;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());

    public final BackendRegistry registry;
    public final EventStore store;
    public final P3.j workScheduler;

    public EventScheduler(BackendRegistry registry, EventStore store, P3.j workScheduler) {
        this.registry = registry;
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
