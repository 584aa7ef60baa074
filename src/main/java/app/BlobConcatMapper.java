/*
 * Reads column 0 of every cursor row as a byte array and joins them in row order into one array.
 */
package app;

import android.database.Cursor;

import java.util.ArrayList;

public final class BlobConcatMapper implements EventStore.Mapper {
    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        final Cursor cursor = (Cursor)o;
        final ArrayList list = new ArrayList();
        int n = 0;
        while (cursor.moveToNext()) {
            final byte[] blob = cursor.getBlob(0);
            list.add(blob);
            n += blob.length;
        }
        // Two passes are used: the first totals the lengths so the result is allocated once at
        // exact size. For example, blobs of 3 and 5 bytes give an 8-byte array with the second
        // starting at offset 3. A cursor with no rows yields an empty array.
        final byte[] array = new byte[n];
        int n2 = 0;
        for (int i = 0; i < list.size(); ++i) {
            final byte[] src = (byte[])list.get(i);
            System.arraycopy(src, 0, array, n2, src.length);
            n2 += src.length;
        }
        return array;
    }
}
