/*
 * A listener that calls ModuleActions.read only when the changed flag is true.
 */
package o;

public final class ModuleDescriptor implements StateNotifier.Listener {
    @Override
    public final void onChanged(boolean flag) {
        if (flag) {
            ModuleActions.read();
        }
    }
}
