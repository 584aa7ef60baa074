/*
 * Exception factory that builds its result from a message and a JSON object.
 */
package o;

import org.json.JSONObject;

public final class GooglePlayServicesManifestException implements GoogleSignInOptions.ExceptionFactory {

    @Override
    public final GooglePlayServicesRepairableException create(final String message, final JSONObject json) {
        // Passes null as the first and last arguments.
        return GoogleSignInOptions.createException(null, message, json, null);
    }
}
