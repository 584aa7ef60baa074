/*
 * Implements TimerSpec, but every method throws a NullPointerException through throw null, so none
 * returns a count, flag or result.
 */
package app;

final class DefaultTimer implements TimerSpec {
    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }

    @Override
    public final TimerResult getResult() {
        throw null;
    }
}
