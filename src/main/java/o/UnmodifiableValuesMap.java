/*
 * A sorted array map keyed by FieldInfo; when it is frozen, each repeated field's List value is
 * first wrapped so it cannot be changed through the map.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class UnmodifiableValuesMap extends SortedArrayMap {
    UnmodifiableValuesMap() {
        super(null);
    }

    // Wraps the list values of repeated fields as unmodifiable before the map is frozen.
    @Override
    public final void makeImmutable() {
        // Once the map is immutable this block is skipped, so a later call never wraps a list
        // twice, while super.makeImmutable still runs every time.
        if (!isImmutable()) {
            for (int i = 0; i < arrayEntryCount(); i++) {
                Map.Entry entry = arrayEntryAt(i);
                if (((FieldInfo) ((ArrayEntry) entry).rawKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            // Overflow entries are scanned as well as array entries, so repeated fields are
            // covered wherever they are stored.
            for (Map.Entry entry : (Iterable<Map.Entry>) overflowEntries()) {
                if (((FieldInfo) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.makeImmutable();
    }
}
