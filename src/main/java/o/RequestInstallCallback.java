/*
 * Handles an install-request result. After the base handling, it wraps the bundle's confirmation
 * intent and no-op flag and passes them to the listener's callback.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

final class RequestInstallCallback extends StateTask {
    RequestInstallCallback(RequestBuilder requestBuilder,
                           ResultHolder resultHolder) {
        super(requestBuilder, new CallbackTag("OnRequestInstallCallback"),
                resultHolder);
    }

    @Override
    public final void handleResult(Bundle result) {
        super.handleResult(result);

        PendingIntent confirmationIntent = (PendingIntent) result.get("confirmation_intent");
        // getBoolean returns false when the key is absent.
        boolean isReviewNoOp = result.getBoolean("is_review_no_op");
        ConfirmationArgument confirmationArgument = new ConfirmationArgument(confirmationIntent, isReviewNoOp);
        listener.callback.onConfirmation(confirmationArgument);
    }
}
