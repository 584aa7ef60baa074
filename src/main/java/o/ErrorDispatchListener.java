/*
 * Reports every dispatched event through the owning EventLogger as an "_err" error with origin
 * "auto", and passes type as the message only when it is non-empty.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class ErrorDispatchListener implements WebViewDispatcher {

    final EventLogger owner;

    ErrorDispatchListener(EventLogger eventLogger) {
        owner = eventLogger;
    }

    @Override
    public final void dispatch(String type, String from, Bundle bundle) {
        if (!TextUtils.isEmpty(type)) {
            owner.logErrorWithMessage("auto", "_err", bundle, type);
        } else {
            owner.logErrorEvent("auto", "_err", bundle);
        }
    }
}
