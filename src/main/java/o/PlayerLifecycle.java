/*
 * Lifecycle hooks for start, resume, stop and destroy.
 */
package o;

public interface PlayerLifecycle {
    void onDestroy();

    void onResume();

    void onStart();

    void onStop();
}
