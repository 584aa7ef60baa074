/*
 * Base for protobuf list types that can be sealed. Each mutating override checks the mutable flag:
 * while it is set, the call goes on to AbstractList, and once makeImmutable clears it, the call
 * throws UnsupportedOperationException. Subclasses supply get, size and storage, and can call
 * ensureIsMutable in their own mutators. Sealing is one-way, because no member sets the flag back
 * to true.
 */
package app;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import com.google.protobuf.Internal;

abstract class AbstractSealableList<E> extends AbstractList<E> implements Internal.ProtobufList<E> {
    /**
     * Read by every mutator here; isModifiable returns it unchanged.
     */
    private boolean mutable;

    AbstractSealableList() {
        this(true);
    }

    AbstractSealableList(boolean mutable) {
        this.mutable = mutable;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        // For random-access lists the sizes are compared first, then elements are matched by index
        // with no iterators. Other lists fall back to AbstractList.equals.
        if ((obj instanceof RandomAccess)) {
            List list = (List) obj;
            int size = size();
            if (size != list.size()) {
                return false;
            }
            for (int i = 0; i < size; i++) {
                if (!get(i).equals(list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Folds element hashes with multiplier 31 from a start of 1, the List.hashCode formula.
        // For example, elements hashing 2 and 3 give (1*31+2)*31+3 = 1026.
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public boolean add(E e) {
        if (this.mutable) {
            return super.add(e);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(int i, E e) {
        if (this.mutable) {
            super.add(i, e);
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        if (this.mutable) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(int i, Collection collection) {
        if (this.mutable) {
            return super.addAll(i, collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        if (this.mutable) {
            super.clear();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean isModifiable() {
        return this.mutable;
    }

    /**
     * Calling this on a list that is already sealed changes nothing.
     */
    @Override
    public final void makeImmutable() {
        if (this.mutable) {
            this.mutable = false;
        }
    }

    /**
     * For subclass mutators not routed through the overrides here; it throws once the list is
     * sealed.
     */
    protected final void ensureIsMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public E remove(int i) {
        if (this.mutable) {
            return (E) super.remove(i);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object obj) {
        if (this.mutable) {
            // Only the first match that indexOf finds is removed, through remove(int), so a
            // subclass override of that method does the removal. Returns false with no change when
            // nothing matches.
            int indexOf = indexOf(obj);
            if (indexOf == -1) {
                return false;
            }
            remove(indexOf);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection collection) {
        if (this.mutable) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(Collection collection) {
        if (this.mutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public E set(int i, E e) {
        if (this.mutable) {
            return (E) super.set(i, e);
        }
        throw new UnsupportedOperationException();
    }
}
