package o;

import java.util.AbstractCollection;
import java.util.Collection;

/**
 * An abstract collection whose size is supplied by {@link #elementCount()}.
 */
public abstract class TransferQuotaLiveData<E> extends AbstractCollection<E> implements Collection<E>, SafeCollector_commonKtcheckContextresult1 {

    /**
     * @return the size of this Collection.
     */
    @Override
    public final int size() {
        // Subclasses define the size through elementCount(); size() is final, so this delegation
        // cannot be overridden.
        return elementCount();
    }

    /**
     * Returns the size of this Collection.
     *
     * @return the size of this Collection.
     */
    public abstract int elementCount();
}
