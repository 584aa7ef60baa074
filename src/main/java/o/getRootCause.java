/*
 * Holds a handle, a completion and an array of cancelling lists, and exposes the completion, the
 * handle and a cancelling flag through the cancelCoroutine methods.
 */
package o;

final class getRootCause implements cancelCoroutine {
    cancelInternal handle;

    JobSupportChildCompletion completion;

    getOrPromoteCancellingList[] cancellingLists;

    private boolean isCancelling;


    @Override
    public final JobSupportChildCompletion read() {
        return this.completion;
    }

    @Override
    public final boolean hasCancelling() {
        return this.isCancelling;
    }

    @Override
    public final cancelInternal getBinding() {
        return this.handle;
    }

}
