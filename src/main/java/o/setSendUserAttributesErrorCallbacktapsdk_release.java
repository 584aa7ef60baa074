/*
 * Handles an event with an app id, an event name and a bundle. A non-empty app id posts a task
 * carrying all four values to the callback's scheduler. Otherwise the event is dropped with a log
 * line.
 */
package o;

import android.os.Bundle;
import android.text.TextUtils;

final class setSendUserAttributesErrorCallbacktapsdk_release implements TROrchestratorconfigureWebViewClient1 {
    final setWebViewCallback webViewCallback;
    @Override
    public final void dispatch(final String appId, final String eventName, final Bundle params) {
        if (!TextUtils.isEmpty(appId)) {
            this.webViewCallback.getScheduler().post(new setDialogWebViewtapsdk_release(this, appId, eventName, params));
        } else if (setWebViewCallback.read(this.webViewCallback) != null) {
            setWebViewCallback.read(this.webViewCallback).getLogger().read().log("AppId not known when logging event", eventName);
        }
    }

    setSendUserAttributesErrorCallbacktapsdk_release(setWebViewCallback callback) {
        this.webViewCallback = callback;
    }
}
