/*
 * Callbacks for the start, creation, stop, destruction and state saving of a TrackedActivity, each
 * passed that activity.
 */
package o;

import android.os.Bundle;

public interface LifecycleCallbacks {
    void onStart(TrackedActivity activity);

    void onCreate(TrackedActivity activity, Bundle s);

    void onStop(TrackedActivity activity);

    void onDestroy(TrackedActivity activity);

    void onSaveInstanceState(TrackedActivity activity, Bundle outState);
}
