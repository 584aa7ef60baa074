/*
 * Returns entries by index from read(owner) while below the bound from
 * RemoteActionCompatParcelizer, then from the entry set of a(owner). nextIndex starts at -1 and is
 * raised before each read, so it holds the index of the entry just returned; remove is allowed
 * once per next.
 */
package o;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates the entries kept in the array part of the map first, then those of its overflow map.
 */
final class MapEntryIterator implements Iterator {
    private Iterator overflowIterator;
    private boolean canRemove;
    final captureSdkErrorEvent owner;
    private int nextIndex;

    /**
     * Built on first use and kept, so all overflow entries come from one iterator and its remove
     * acts on the entry it returned.
     */
    private final Iterator getOverflowIterator() {
        if (this.overflowIterator == null) {
            this.overflowIterator = captureSdkErrorEvent.a(this.owner).entrySet().iterator();
        }
        return this.overflowIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.nextIndex;
        // Past the array bound, an empty overflow gives false without creating the iterator.
        if (i + 1 >= captureSdkErrorEvent.RemoteActionCompatParcelizer(this.owner)) {
            return !captureSdkErrorEvent.a(this.owner).isEmpty() && getOverflowIterator().hasNext();
        }
        return true;
    }

    @Override
    public final Object next() {
        this.canRemove = true;
        int i = this.nextIndex + 1;
        this.nextIndex = i;
        if (i < captureSdkErrorEvent.RemoteActionCompatParcelizer(this.owner)) {
            return (accessgetWebViewCallbackp) captureSdkErrorEvent.read(this.owner)[i];
        }
        return (Map.Entry) getOverflowIterator().next();
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            this.canRemove = false;
            this.owner.MediaDescriptionCompat();
            int i = this.nextIndex;
            if (i < captureSdkErrorEvent.RemoteActionCompatParcelizer(this.owner)) {
                // Stepping back makes the next call to next read index i again instead of moving
                // past it.
                this.nextIndex = i - 1;
                captureSdkErrorEvent.a(this.owner, i);
                return;
            }
            getOverflowIterator().remove();
            return;
        }
        throw new IllegalStateException("remove() was called before next()");
    }

    MapEntryIterator(captureSdkErrorEvent owner, resetQQDataCallbacktapsdk_releasedefault unused) {
        this.owner = owner;
        this.nextIndex = -1;
    }
}
