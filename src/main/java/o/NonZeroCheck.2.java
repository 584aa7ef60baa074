/*
 * Singleton int predicate that passes a value when IntLookup.lookup maps it to nonzero.
 */
package o;

final class NonZeroCheck implements IntCondition {
    static final IntCondition INSTANCE = new NonZeroCheck();

    private NonZeroCheck() {
    }

    @Override
    public final boolean test(int i) {
        return IntLookup.lookup(i) != 0;
    }
}
