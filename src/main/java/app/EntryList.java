/*
 * An ArrayList of Entry that also implements EntryCollection, with Entry-typed overloads of
 * contains, indexOf, lastIndexOf and remove. The Object overrides check the type first and answer
 * false or -1 for anything else, null included, without scanning the list. The typed versions
 * delegate to ArrayList.
 */
package app;

import java.util.ArrayList;
import o.Entry;

public final class EntryList extends ArrayList<Entry> implements EntryCollection {
    public EntryList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Entry) {
            return contains((Entry) obj);
        }
        return false;
    }

    public final boolean contains(Entry entry) {
        return super.contains((Object) entry);
    }

    public final int getSize() {
        return super.size();
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Entry) {
            return indexOf((Entry) obj);
        }
        return -1;
    }

    public final int indexOf(Entry entry) {
        return super.indexOf((Object) entry);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Entry) {
            return lastIndexOf((Entry) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Entry entry) {
        return super.lastIndexOf((Object) entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (obj instanceof Entry) {
            return remove((Entry) obj);
        }
        return false;
    }

    public final boolean remove(Entry entry) {
        return super.remove((Object) entry);
    }

    @Override
    public final int size() {
        // Goes through getSize, which returns the ArrayList size, so both always report the same
        // count.
        return getSize();
    }
}
