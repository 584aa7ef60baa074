/*
 * Public Cursor holder; the public constructor ignores its marker and assigns nothing.
 */
package o;

import android.database.Cursor;

public final class SortedCursor {
    public Cursor cursor;

    public SortedCursor(AccessMarker marker) {
    }

    private SortedCursor() {
        throw null;
    }
}
