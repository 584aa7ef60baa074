/*
 * List base class whose mutating operations work only while the list is mutable and otherwise
 * throw UnsupportedOperationException. freeze turns that flag off, and no method turns it back on,
 * so a frozen list stays frozen. Each guarded mutator passes through to AbstractList while
 * mutable; subclasses supply storage and can call checkMutable in their own mutators. equals and
 * hashCode follow the List contract, with an index-based fast path for random-access lists.
 */
package o;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

abstract class FreezableList<E> extends AbstractList<E> implements MutableLists.Freezable<E>
{
    private boolean mutable;
    
    FreezableList() {
        // Lists start mutable unless a subclass passes false.
        this(true);
    }
    
    FreezableList(final boolean mutable) {
        this.mutable = mutable;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof List) {
            // Random-access lists are compared by size, then element by element with get; other
            // lists go through AbstractList's iterator comparison.
            if (o instanceof RandomAccess) {
                final List list = (List)o;
                final int size = this.size();
                if (size != list.size()) {
                    return false;
                }
                for (int i = 0; i < size; ++i) {
                    if (!this.get(i).equals(list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(o);
        }
        else {
            return false;
        }
    }
    
    @Override
    public int hashCode() {
        int i = 1;
        for (int size = this.size(), j = 0; j < size; ++j) {
            // Same formula as List.hashCode, so equal lists hash alike; for one element a, the
            // result is 31 + a.hashCode().
            i = i * 31 + this.get(j).hashCode();
        }
        return i;
    }
    
    @Override
    public boolean add(final E e) {
        if (this.mutable) {
            // AbstractList's own add throws unless a subclass overrides add(int, E), so being
            // mutable is necessary but not enough.
            return super.add(e);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void add(final int n, final E e) {
        if (this.mutable) {
            super.add(n, e);
            return;
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean addAll(final Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(collection);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean addAll(final int n, final Collection<? extends E> collection) {
        if (this.mutable) {
            return super.addAll(n, collection);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void clear() {
        if (this.mutable) {
            super.clear();
            return;
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final boolean isMutable() {
        return this.mutable;
    }
    
    @Override
    public final void freeze() {
        // One-way switch: calling it again changes nothing, and no method sets mutable back to
        // true.
        if (this.mutable) {
            this.mutable = false;
        }
    }
    
    @Override
    public E remove(final int n) {
        if (this.mutable) {
            return super.remove(n);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean remove(final Object o) {
        if (this.mutable) {
            // Removes only the first match, found by indexOf; remove(int) then checks mutability a
            // second time.
            final int index = this.indexOf(o);
            if (index != -1) {
                this.remove(index);
                return true;
            }
            return false;
        }
        else {
            throw new UnsupportedOperationException();
        }
    }
    
    @Override
    public boolean removeAll(final Collection<?> collection) {
        if (this.mutable) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public boolean retainAll(final Collection<?> collection) {
        if (this.mutable) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }
    
    @Override
    public E set(final int n, final E e) {
        if (this.mutable) {
            return super.set(n, e);
        }
        throw new UnsupportedOperationException();
    }
    
    /**
     * For subclass mutators that do not pass through the guarded methods above.
     */
    protected final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
