/*
 * Visibility listener that calls onActivityStartedByScionActivityInfo.write() only when the flag
 * is true.
 */
package o;

public final class RemoteCreatorRemoteCreatorException implements setFabAlignmentModeAndReplaceMenu.write {
    @Override
    public final void onVisibilityChanged(boolean write) {
        if (write) {
            onActivityStartedByScionActivityInfo.write();
        }
    }
}
