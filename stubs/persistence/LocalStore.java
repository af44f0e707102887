// Stand-in for datatransport's SQLiteEventStore as a guard: persists events, runs sections in a transaction.
package persistence;

import Q3.h_2;

import android.content.ContentValues;
import android.content.Context;

import java.util.Map;

import store.EventStore;
import transport.Event;
import transport.EventContext;

public class LocalStore extends h_2 implements EventStore {
    public LocalStore(Context context, h_2.Clock clock, long cleanupAgeMs) {
        super(context, clock, cleanupAgeMs);
    }

    public Object runGuarded(R3.b_2 section) {
        return f(db -> section.c());
    }

    // Stores the event (and its metadata rows) for the context's backend; returns the events row id.
    public long persist(EventContext context, Event event) {
        return (Long) f(db -> {
            ContentValues row = new ContentValues();
            row.put("transport_name", context.backendName);
            row.put("timestamp_ms", event.eventMillis);
            row.put("payload", event.payload);
            long id = db.insertOrThrow("events", null, row);
            for (Map.Entry<String, String> entry : event.metadata.entrySet()) {
                ContentValues meta = new ContentValues();
                meta.put("event_id", id);
                meta.put("name", entry.getKey());
                meta.put("value", entry.getValue());
                db.insertOrThrow("event_metadata", null, meta);
            }
            return id;
        });
    }
}
