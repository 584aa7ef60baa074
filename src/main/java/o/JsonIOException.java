/*
 * A task tied to one activity and one JsonParseException, which passes the exception's source and
 * true to the parent. execute resolves that source, wraps the activity, and hands both, with the
 * inherited timestamp, to an activity-stopped callback.
 */
package o;

import android.app.Activity;

final class JsonIOException extends FirebaseRemoteConfigServerException {
    final Activity activity;
    final JsonParseException cause;

    JsonIOException(JsonParseException jsonParseException, Activity activity) {
        super(jsonParseException.source, true);
        this.activity = activity;
        this.cause = jsonParseException;
    }

    @Override  // o.FirebaseRemoteConfigServerException
    final void execute() {
        orNull.of(JsonSyntaxException.resolve(this.cause.source)).onActivityStoppedByScionActivityInfo(toExperimentInfoMaps.wrap(this.activity), timestamp);
    }
}
