/*
 * Calls StateActions.onEnabled only when onChange reports true; a false change does nothing.
 */
package app;

public final class EnabledStateListener implements StateObserver.Listener {
    @Override
    public final void onChange(boolean z) {
        if (z) {
            StateActions.onEnabled();
        }
    }
}
