/*
 * Forwards each EnabledEvent's enabled state to the target, passing false as the second argument,
 * but only while the target is active.
 */
package o;

public final class ClickAdapter implements ValueListener {
    public final ValueTarget target;

    public ClickAdapter(ValueTarget target) {
        this.target = target;
    }

    @Override
    public final void onValue(Object obj) {
        ValueTarget target = this.target;
        // Any other event type fails this cast.
        EnabledEvent event = (EnabledEvent) obj;
        if (target.isActive()) {
            target.applyEnabled(event.getEnabled(), false);
        }
    }
}
