/*
 * Runnable that, when run, calls SettingsController.access$2600 on the stored owner with the
 * stored Boolean and true.
 */
package o;

final class DimensionsTask implements Runnable {
    final Boolean value;
    final SettingsController owner;

    @Override
    public final void run() {
        SettingsController.access$2600(this.owner, this.value, true);
    }

    DimensionsTask(SettingsController owner, Boolean value) {
        this.value = value;
        this.owner = owner;
    }
}
