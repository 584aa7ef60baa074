/*
 * Returns column 0 of the cursor's next row as a Long, or 0 when no row remains.
 */
package app;

import android.database.Cursor;

public final class LongCursorMapper implements EventStore.Mapper {
    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final Cursor cursor = (Cursor)o;
        long long1 = 0L;
        if (cursor.moveToNext()) {
            long1 = cursor.getLong(0);
        }
        return long1;
    }
}
