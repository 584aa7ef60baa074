/*
 * Replays lifecycle callbacks to one listener up to the host's current state: above 0 it calls
 * onCreate with the saved bundle under bundleKey (or null when there is no saved state), then
 * onStart at 2, onResume at 3, onStop at 4 and onDestroy at 5. Example: state 3 gives onCreate,
 * onStart, onResume. The state is read again before each step, so a change made inside a callback
 * affects the later steps.
 */
package o;

final class BundleCallbackRunnable implements Runnable {
    final String bundleKey;
    final LifecycleListener listener;
    final LifecycleHost host;

    @Override
    public final void run() {
        if (LifecycleHost.getLifecycleState(this.host) > 0) {
            this.listener.onCreate(LifecycleHost.getSavedState(this.host) != null ? LifecycleHost.getSavedState(this.host).getBundle(this.bundleKey) : null);
        }
        if (LifecycleHost.getLifecycleState(this.host) >= 2) {
            this.listener.onStart();
        }
        if (LifecycleHost.getLifecycleState(this.host) >= 3) {
            this.listener.onResume();
        }
        if (LifecycleHost.getLifecycleState(this.host) >= 4) {
            this.listener.onStop();
        }
        if (LifecycleHost.getLifecycleState(this.host) >= 5) {
            this.listener.onDestroy();
        }
    }

    BundleCallbackRunnable(LifecycleHost lifecycleHost, LifecycleListener lifecycleListener, String str) {
        this.host = lifecycleHost;
        this.listener = lifecycleListener;
        this.bundleKey = str;
    }
}
