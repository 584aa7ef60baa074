/*
 * Treats a number as a set flag whenever FlagValues.fromNumber returns nonzero for it.
 */
package o;

final class FlagCheckerImpl
implements FlagChecker {
    static final FlagChecker INSTANCE = new FlagCheckerImpl();

    private FlagCheckerImpl() {
    }

    @Override
    public final boolean isSet(int n) {
        return FlagValues.fromNumber(n) != 0;
    }
}
