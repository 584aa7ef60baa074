/*
 * Switches its controller off when an observed Integer equals 80 while the controller is active;
 * other values leave it unchanged.
 */
package o;

public final class DeactivatingObserver implements ValueObserver {
    public final ToggleController target;

    public DeactivatingObserver(ToggleController controller) {
        this.target = controller;
    }

    public final void onValue(Object obj) {
        ToggleController controller = this.target;
        if (controller.isActive() && ((Integer) obj).intValue() == 80) {
            controller.setActive(false);
        }
    }
}
