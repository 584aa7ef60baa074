/*
 * On call, prepares the executor's client, then has it execute the pending request's key, and
 * wraps that result in a RequestResult.
 */
package o;

import java.util.concurrent.Callable;

final class ExecuteRequestCallable implements Callable {

    final PendingRequest request;
    final RequestExecutor event;

    ExecuteRequestCallable(final RequestExecutor event, final PendingRequest request) {
        this.request = request;
        this.event = event;
    }

    @Override
    public final Object call() {
        RequestExecutor.getClient(this.event).prepare();
        return new RequestResult(RequestExecutor.getClient(this.event).execute(this.request.key));
    }
}
