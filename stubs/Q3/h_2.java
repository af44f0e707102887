// Stand-in for datatransport's SQLiteEventStore: events and dropped-event counts in a SQLite database.
package Q3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.function.Function;

import store.EventStore;

public class h_2 implements c_2, d_2, EventStore {
    public interface Clock {
        long b();
    }

    public static class Config {
        // Age in ms after which stored events are cleaned up.
        public final long d;

        public Config(long d) {
            this.d = d;
        }
    }

    public final Clock o;
    public final Config q;
    private final SQLiteOpenHelper helper;

    public h_2(Context context, Clock clock, long cleanupAgeMs) {
        o = clock;
        q = new Config(cleanupAgeMs);
        helper = new SQLiteOpenHelper(context, "transport_events.db", null, 1) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                // Events name their backend directly here, while datatransport keeps contexts in a
                // separate table that events reference.
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, transport_name TEXT NOT NULL,"
                        + " timestamp_ms INTEGER NOT NULL, payload BLOB NOT NULL)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL"
                        + " REFERENCES events(_id) ON DELETE CASCADE, name TEXT NOT NULL, value TEXT)");
                db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL,"
                        + " events_dropped_count INTEGER NOT NULL, PRIMARY KEY (log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[] {clock.b()});
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Only version 1 exists.
            }
        };
    }

    public SQLiteDatabase b() {
        // The database is opened with no retry here, while datatransport's store keeps retrying
        // while it is locked, up to a timeout, then throws.
        return helper.getWritableDatabase();
    }

    // Adds count to the dropped events recorded for (source, reason).
    public void k(long count, M3.c_2 reason, String source) {
        f(db -> {
            db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", new Object[] {source, reason.number});
            db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ?"
                    + " WHERE log_source = ? AND reason = ?", new Object[] {count, source, reason.number});
            return null;
        });
    }

    public static Object p(Cursor cursor, Function<Cursor, Object> rowFn) {
        try {
            return rowFn.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public Object f(Function<SQLiteDatabase, Object> dbFn) {
        SQLiteDatabase db = b();
        db.beginTransaction();
        try {
            Object result = dbFn.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
