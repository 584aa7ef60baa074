/*
 * Passes each ValueEvent's value to the target, passing false as the second argument, and skips
 * events while the target is inactive.
 */
package o;

public final class ListenerAdapter implements ValueListener {
    public final ValueTarget listener;

    public ListenerAdapter(ValueTarget listener) {
        this.listener = listener;
    }

    @Override
    public final void onValue(Object obj) {
        ValueTarget listener = this.listener;
        ValueEvent proxy = (ValueEvent) obj;
        if (listener.isActive()) {
            listener.applyValue(proxy.getValue(), false);
        }
    }
}
