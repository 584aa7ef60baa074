// Start, stop and reset callbacks (written from its implementer NoOpCallback).
package internal;

public interface LifecycleCallback {
    void onStart();

    void onStop();

    void onReset();
}
