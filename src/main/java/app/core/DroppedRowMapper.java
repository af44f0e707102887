/*
 * Groups log_event_dropped rows by their source string into the caller's table, adds each source's
 * list to the builder's list as one entry, then sets on the builder the last_metrics_upload_ms
 * value beside store.o.b() and the database file size, and wraps the builder in the returned
 * summary.
 */
package app.core;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/** Kind 5 (the only one): turns log_event_dropped rows (source, reason, count) into the client-metrics summary. */
public class DroppedRowMapper implements Function<Cursor, Object> {
    private final Q3.h_2 store;
    private final HashMap table;
    private final s5.x_2 builder;

    public DroppedRowMapper(Q3.h_2 store, HashMap table, s5.x_2 builder, int kind) {
        this.store = store;
        this.table = table;
        this.builder = builder;
    }

    @Override
    public Object apply(Cursor cursor) {
        // Columns are read by position: 0 is the source, 1 the reason number and 2 the count, so
        // rows (s,1,3) and (s,2,5) leave s mapped to [(reason 1, 3), (reason 2, 5)].
        while (cursor.moveToNext()) {
            M3.c_2 reason = M3.c_2.forNumber(cursor.getInt(1));
            ((List) table.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>()))
                    .add(Map.entry(reason, cursor.getLong(2)));
        }
        // Sources come out in HashMap order, so their order in builder.q is not fixed.
        for (Object row : table.entrySet()) {
            Map.Entry entry = (Map.Entry) row;
            ((List) builder.q).add(Map.entry(entry.getKey(), entry.getValue()));
        }
        SQLiteDatabase db = store.b();
        // longForQuery reads the first column of the first row and throws SQLiteDoneException when
        // global_log_event_state has no row.
        long lastUploadMs = DatabaseUtils.longForQuery(db,
                "SELECT last_metrics_upload_ms FROM global_log_event_state", null);
        builder.p = new long[] {lastUploadMs, store.o.b()};
        // File.length gives the database file's size in bytes, or 0 if nothing exists at that
        // path.
        builder.r = new File(db.getPath()).length();
        return new M3.a_2(builder);
    }
}
