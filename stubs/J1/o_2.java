// Stand-in for a datatransport store query run by Q3.h_2.f; kind 14 lists the contexts that have events.
package J1;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class o_2 implements Function<SQLiteDatabase, Object> {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(SQLiteDatabase db) {
        if (kind != 14) {
            throw new UnsupportedOperationException("query kind " + kind);
        }
        List<J3.i_2> contexts = new ArrayList<>();
        // Only the backend name is read; datatransport's store also restores each context's
        // priority and extras.
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT transport_name FROM events", null)) {
            while (cursor.moveToNext()) {
                contexts.add(new J3.i_2(cursor.getString(0)));
            }
        }
        return contexts;
    }
}
