/*
 * Collects objects into a backing array that starts at capacity 4, then wraps that array as an
 * ImmutableArrayList on build; each add method returns the builder for chaining.
 */
package o;

import java.util.Iterator;

public final class ListBuilder extends ArrayListBuilderBase {
    public ListBuilder() {
        super(4);
    }

    public final ListBuilder addItem(Object e) {
        super.add(e);
        return this;
    }

    public final ListBuilder addAll(Iterator it) {
        // Drains the iterator fully; an empty iterator leaves the builder unchanged.
        while (it.hasNext()) {
            super.add(it.next());
        }
        return this;
    }

    // Marks the backing array as shared before wrapping it.
    public final ImmutableArrayList build() {
        this.shared = true;
        return ImmutableArrayList.fromArray(this.contents, this.size);
    }

    ListBuilder(int capacity) {
        super(4);
    }
}
