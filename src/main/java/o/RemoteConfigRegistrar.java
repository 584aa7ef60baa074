/*
 * Task whose onExecute looks up a service from the stored handler's owner and passes it the
 * wrapped activity and the inherited callbackArgument.
 */
package o;

import android.app.Activity;

final class RemoteConfigRegistrar extends FirebaseRemoteConfigServerException {
    final Activity activity;
    final JsonParseException info;

    RemoteConfigRegistrar(JsonParseException handler, Activity activity) {
        // The handler's owner goes to the superclass with true, and the handler itself is kept in
        // info for the lookup in onExecute.
        super(handler.owner, true);
        this.activity = activity;
        this.info = handler;
    }

    @Override // o.FirebaseRemoteConfigServerException
    final void onExecute() {
        orNull.write(JsonSyntaxException.getService(this.info.owner)).onActivityPausedByScionActivityInfo(toExperimentInfoMaps.wrap(this.activity), this.callbackArgument);
    }
}
