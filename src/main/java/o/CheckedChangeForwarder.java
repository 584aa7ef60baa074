/*
 * Adapts a compound button's checked-change events to a single-method callback that receives only
 * the new checked value.
 */
package o;

import android.widget.CompoundButton;

public final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
    private CheckedCallback callback;
    private int state;

    public CheckedChangeForwarder(CheckedCallback callback) {
        this.callback = callback;
        this.state = 1;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button argument is dropped, and a null callback makes every toggle throw.
        this.callback.onChecked(isChecked);
    }

    public interface CheckedCallback {
        void onChecked(boolean checked);
    }
}
