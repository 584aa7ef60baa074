/*
 * SortedArrayMap variant keyed by FieldValues.FieldKey whose freezing also locks the list values
 * of repeated keys, so neither the map nor those lists can be changed afterwards.
 */
package o;

import java.util.Collections;
import java.util.List;
import java.util.Map;

final class ImmutableSortedArrayMap extends SortedArrayMap {
    ImmutableSortedArrayMap() {
        super((byte) 0);
    }

    @Override
    public final void makeImmutable() {
        if (!this.isImmutable) {
            // List values of repeated keys are wrapped as unmodifiable before the map is frozen.
            for (int i = 0; i < this.entries.size(); i++) {
                Map.Entry entry = (Map.Entry) this.entries.get(i);
                // Each key is cast to FieldValues.FieldKey, so any other key type throws
                // ClassCastException. The wrapping must finish before super.makeImmutable, because
                // setValue on array entries throws once the map is immutable.
                if (((FieldValues.FieldKey) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            Iterable<Map.Entry> overflowEntries = this.overflow.isEmpty() ? Collections.<Map.Entry>emptySet() : this.overflow.entrySet();
            for (Map.Entry entry2 : overflowEntries) {
                if (((FieldValues.FieldKey) entry2.getKey()).isRepeated()) {
                    entry2.setValue(Collections.unmodifiableList((List) entry2.getValue()));
                }
            }
        }
        super.makeImmutable();
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return super.putEntry((Comparable) obj, obj2);
    }
}
