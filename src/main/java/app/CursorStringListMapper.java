/*
 * Builds one TransportContext per cursor row from column 1 as the backend name, column 2 as a
 * priority code mapped through PriorityMapping, and column 3 as Base64 extras, returning them in a
 * list in row order.
 */
package app;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class CursorStringListMapper implements EventStore.Mapper {
    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final Cursor cursor = (Cursor)o;
        final ArrayList list = new ArrayList();
        while (cursor.moveToNext()) {
            final TransportContext.Builder builder = TransportContext.builder().setBackendName(cursor.getString(1)).setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
            final String string = cursor.getString(3);
            byte[] decode;
            // A null column 3 leaves the extras null instead of being decoded. Flag 0 is
            // Base64.DEFAULT.
            if (string == null) {
                decode = null;
            }
            else {
                decode = Base64.decode(string, 0);
            }
            list.add(builder.setExtras(decode).build());
        }
        // An empty cursor yields an empty list. Column 0 is never read.
        return list;
    }
}
