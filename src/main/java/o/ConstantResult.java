/*
 * Pending result on a GoogleApiClient that answers every failure with the same Result given at
 * construction and ignores the failure status.
 */
package o;

final class ConstantResult<R extends com.google.android.gms.common.api.Result> extends com.google.android.gms.common.api.internal.BasePendingResult<R> {
    private final com.google.android.gms.common.api.Result result;

    public ConstantResult(com.google.android.gms.common.api.GoogleApiClient client, com.google.android.gms.common.api.Result result) {
        super(client);
        this.result = result;
    }

    @Override
    public final R createFailedResult(com.google.android.gms.common.api.Status status) {
        // The cast is unchecked, so a stored Result of the wrong subtype fails only when the
        // caller uses it as R.
        return (R) result;
    }
}
