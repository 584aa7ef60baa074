/*
 * Result handler that turns a status code and an optional extras Bundle into a ResultStatus. When
 * the code is nonzero, or it is zero but the subclass's isSuccessful check fails, it sends error
 * message 1 to the ApiClient and then reports a failure status through setStatus; a zero code that
 * passes the check reports nothing here.
 */
package o;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class StatusCallback extends ResultCallbackBase {
    public final Bundle extras;
    public final int statusCode;
    final ApiClient apiClient;

    protected StatusCallback(ApiClient apiClient, int statusCode, Bundle extras) {
        // The true flag goes to ResultCallbackBase; its meaning is defined there.
        super(apiClient, true);
        this.apiClient = apiClient;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    protected abstract void setStatus(ResultStatus resultStatus);

    protected abstract boolean isSuccessful();

    @Override
    protected final void handleResult(Object o) {
        // The cast runs even though the value is not read later, so a non-Boolean argument throws
        // ClassCastException.
        Boolean result = (Boolean) o;
        if (this.statusCode == 0) {
            if (!this.isSuccessful()) {
                ApiClient.sendErrorMessage(this.apiClient, 1, null);
                // A zero code that fails the subclass check is reported as status 8 with no
                // resolution intent.
                this.setStatus(new ResultStatus(8, null));
            }
        } else {
            ApiClient.sendErrorMessage(this.apiClient, 1, null);
            PendingIntent pendingIntent = null;
            // The intent is read only when extras exist; missing extras or a missing key leave it
            // null.
            if (this.extras != null) {
                pendingIntent = (android.app.PendingIntent) this.extras.getParcelable("pendingIntent");
            }

            // Reports the original nonzero code together with any intent found in the extras.
            this.setStatus(new ResultStatus(this.statusCode, pendingIntent));
        }
    }

    /**
     * Nothing needs releasing here.
     */
    @Override
    protected final void onCleanup() {
    }
}
