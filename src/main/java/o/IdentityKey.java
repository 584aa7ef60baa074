/*
 * Immutable key: the object part counts as equal only for the very same instance, whatever its own
 * equals() says, and the index part compares as an ordinary int.
 */
package o;

/**
 * Key that compares its object by identity together with an index.
 */
final class IdentityKey
{
    private final Object key;
    private final int index;
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof IdentityKey && this.key == ((IdentityKey)o).key && this.index == ((IdentityKey)o).index;
    }
    
    @Override
    public final int hashCode() {
        // e.g. identity hash 2 and index 3 give 2 * 65535 + 3 = 131073; large products wrap around
        // in int arithmetic.
        return System.identityHashCode(this.key) * 65535 + this.index;
    }
    
    IdentityKey(final Object key, final int index) {
        this.key = key;
        this.index = index;
    }
}
