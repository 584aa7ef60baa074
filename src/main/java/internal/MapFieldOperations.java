/*
 * Declares how map field values are created, viewed as maps, sized for encoding, checked for
 * emptiness and made immutable.
 */
package internal;

import java.util.Map;

interface MapFieldOperations {
    MapEntry.Metadata<?, ?> entryOf(Object obj);

    int computeEntrySize(int i, Object obj, Object obj2);

    Map<?, ?> mapFor(Object obj);

    Object newDefault();

    Object newEntry(Object obj, Object obj2);

    Map<?, ?> asMap(Object obj);

    boolean isEmpty(Object obj);

    Object toImmutable(Object obj);
}
