/*
 * API call whose execute casts the client to ServiceClient and calls its service with a
 * StatusCallback wrapping this call plus the client's call argument. On failure, the Status itself
 * is returned as the result.
 */
package o;

final class StatusApiCall extends ApiMethod {
    StatusApiCall(ApiClient client) {
        super(client);
    }

    @Override
    public final void execute(ApiDefinition.Client client) {
        ServiceClient service = (ServiceClient) client;
        ((RemoteService) service.getService())
                .call(new StatusCallback(this), service.getCallArgument());
    }

    @Override
    public final ApiResult createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
