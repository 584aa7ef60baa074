/*
 * Processes messages on a Handler bound to a Looper. A message whose what is 1 checks Play
 * services availability against the application context and posts an error notification when the
 * result is user-resolvable. Any other what value is logged as a warning and dropped.
 */
package o;

import android.content.Context;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends android.os.Handler {
    final com.google.android.gms.common.GoogleApiAvailability availabilityResource;
    private final Context appContext;

    public AvailabilityHandler(com.google.android.gms.common.GoogleApiAvailability availability, Context context) {
        // Uses the main looper when the constructing thread has no Looper, so a plain worker
        // thread can still construct this handler.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.availabilityResource = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what != 1) {
            StringBuilder stringBuilder = new StringBuilder("Don't know how to handle this message: ");
            stringBuilder.append(message.what);
            Log.w("GoogleApiAvailability", stringBuilder.toString());
            return;
        }
        int isGooglePlayServicesAvailable = this.availabilityResource.isGooglePlayServicesAvailable(this.appContext);
        if (this.availabilityResource.isUserResolvableError(isGooglePlayServicesAvailable)) {
            this.availabilityResource.showErrorNotification(this.appContext, isGooglePlayServicesAvailable);
        }
    }
}
