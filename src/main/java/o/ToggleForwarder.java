/*
 * Passes each toggle's boolean, boxed in an array, to a static GoogleSignInOptions call.
 */
package o;

public final class ToggleForwarder implements ToggleHost.ToggleListener {
    @Override
    public final void onToggle(boolean value) {
        GoogleSignInOptions.RemoteActionCompatParcelizer(new Object[]{Boolean.valueOf(value)}, -1970387432, 1970387436, (int) System.currentTimeMillis());
    }
}
