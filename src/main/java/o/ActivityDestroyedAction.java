/*
 * Holds a destroyed activity with the parse exception it came from. When run, it turns the
 * activity into an info record and reports the destruction to the lifecycle service found from the
 * exception's RemoteActionCompatParcelizer value.
 */
package o;

import android.app.Activity;

final class ActivityDestroyedAction extends FirebaseRemoteConfigServerException {
    final Activity activity;
    final JsonParseException exception;

    ActivityDestroyedAction(JsonParseException jsonParseException, Activity activity) {
        super(jsonParseException.RemoteActionCompatParcelizer, true);
        this.activity = activity;
        this.exception = jsonParseException;
    }

    @Override // o.FirebaseRemoteConfigServerException
    final void IconCompatParcelizer() {
        // The inherited MediaBrowserCompatSearchResultReceiver field is passed along as the second
        // argument.
        ActivityLifecycleService.write(JsonSyntaxException.IconCompatParcelizer(this.exception.RemoteActionCompatParcelizer)).onActivityDestroyedByScionActivityInfo(ActivityInfoFactory.fromActivity(this.activity), this.MediaBrowserCompatSearchResultReceiver);
    }
}
