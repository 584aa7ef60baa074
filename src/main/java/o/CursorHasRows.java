package o;

import android.database.Cursor;

/** Predicate for querying row counts */
public final class CursorHasRows implements Functions.Function {
    /**
     * Any non-Cursor input throws ClassCastException; true means at least one row.
     */
    @Override
    public final Object apply(Object data) {
        return ((Cursor) data).getCount() > 0;
    }
}
