/*
 * Stateless singleton condition that holds when IntValueTable has a nonzero value at index i.
 */
package o;

final class NonZeroPredicate implements IntCondition {
    static final IntCondition INSTANCE;

    private NonZeroPredicate() {
    }

    @Override
    public final boolean matches(int i) {
        return IntValueTable.valueAt(i) != 0;
    }

    static {
        INSTANCE = new NonZeroPredicate();
    }
}
