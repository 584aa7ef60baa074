package o;

final class ConstantResult<R extends ApiResult> extends PendingResultBase<R> {
    private final ApiResult result;

    public ConstantResult(ApiClientHandle client, ApiResult result) {
        super(client);
        this.result = result;
    }

    @Override
    public final R createFailedResult(com.google.android.gms.common.api.Status status) {
        // The status is ignored, and the result given at construction is always returned.
        return (R) result;
    }
}
