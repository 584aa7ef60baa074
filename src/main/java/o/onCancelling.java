/*
 * Returns the value of a getFinalRootCause; arguments of any other type throw ClassCastException.
 */
package o;

final class onCancelling implements initParentJob {
    @Override
    public final Object write(Object rootCause) {
        return ((getFinalRootCause) rootCause).getValue();
    }
}
