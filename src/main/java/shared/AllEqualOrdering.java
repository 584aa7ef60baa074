/*
 * Guava Ordering that treats every pair of objects as equal, kept as one shared INSTANCE. Because
 * compare always returns 0, sorting changes nothing, so the copy methods skip sorting and only
 * copy in input order, and reverse returns this same object.
 */
package shared;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class AllEqualOrdering extends Ordering<Object> implements java.io.Serializable
{
    static final AllEqualOrdering INSTANCE;
    private static final long serialVersionUID = 0L;
    
    @Override
    public final int compare(final Object left, final Object right) {
        return 0;
    }
    
    @Override
    public final <E> ImmutableList<E> immutableSortedCopy(final Iterable<E> iterable) {
        return ImmutableList.copyOf((Iterable<? extends E>)iterable);
    }
    
    @Override
    public final <S> Ordering<S> reverse() {
        return (Ordering<S>)this;
    }
    
    /**
     * Deserialization returns the shared INSTANCE, so a deserialized copy is replaced by the
     * static singleton.
     */
    private Object readResolve() {
        return AllEqualOrdering.INSTANCE;
    }
    
    @Override
    public final String toString() {
        return "Ordering.allEqual()";
    }
    
    @Override
    public final <E> List<E> sortedCopy(final Iterable<E> iterable) {
        // A Collection is copied in one step; any other Iterable is walked element by element into
        // a mutable list that keeps the input order.
        if (iterable instanceof Collection) {
            return new ArrayList<E>((Collection<? extends E>)iterable);
        }
        final Iterator<E> iterator = iterable.iterator();
        final ArrayList<E> list = new ArrayList<E>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
    
    static {
        INSTANCE = new AllEqualOrdering();
    }
}
