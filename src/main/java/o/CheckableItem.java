package o;

import android.widget.Checkable;

/**
 * Self-typed so the listener receives the concrete item type, not a plain Checkable.
 */
public interface CheckableItem<T extends CheckableItem<T>> extends Checkable {

    /**
     * Register a callback to be invoked when the checked state of this item changes.
     *
     * @param listener the callback to call on checked state change
     */
    void setInternalOnCheckedChangeListener(OnCheckedChangeListener<T> listener);

    int getId();

    interface OnCheckedChangeListener<C> {
        void onCheckedChanged(C checkableItem, boolean isChecked);
    }
}
