/*
 * Callback that receives a named event with its origin, Bundle parameters and timestamp.
 */
package o;

import android.os.Bundle;

public interface BundleEventCallback {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
