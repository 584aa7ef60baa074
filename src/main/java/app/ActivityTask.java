/*
 * Holds an activity and a callback so that execute can later pass the activity's info, the
 * callback and the inherited token to the service resolved from the cause's target.
 */
package app;

import android.app.Activity;

final class ActivityTask extends FirebaseRemoteConfigServerException {
    final Activity activity;
    final StateCallback callback;
    final JsonParseException cause;

    ActivityTask(JsonParseException cause, Activity activity, StateCallback callback) {
        super(cause.target, true);
        this.activity = activity;
        this.callback = callback;
        this.cause = cause;
    }

    @Override
    final void execute() {
        // The service is looked up on each execute call, not at construction.
        ServiceLocator.find(
                JsonSyntaxException.resolve(cause.target))
                .onActivitySaveInstanceStateByScionActivityInfo(ActivityInfoFactory.fromActivity(activity), callback,
                token);
    }
}
