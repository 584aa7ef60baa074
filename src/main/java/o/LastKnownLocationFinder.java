/*
 * Looks up the last location a LocationManager recorded for a provider. It pairs the manager with
 * a Context and with a LocationState record that holds an enabled flag and a timestamp.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

final class LastKnownLocationFinder {
    static LastKnownLocationFinder instance;
    private final LocationManager locationManager;
    final Context context;
    final LocationState state = new LocationState();

    LastKnownLocationFinder(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    /**
     * Null covers both a disabled provider and any exception, such as a SecurityException when
     * location permission is missing.
     */
    final Location findLastKnownLocation(String provider) {
        try {
            if (this.locationManager.isProviderEnabled(provider)) {
                return this.locationManager.getLastKnownLocation(provider);
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    static final class LocationState {
        boolean enabled;
        long timestamp;
    }
}
