/*
 * Copies the edit text's focus into an end-icon delegate and refreshes its icon layout; losing
 * focus also collapses a checked icon by cancelling its show animation and starting the hide
 * animation.
 */
package common;

import android.view.View;
import com.google.android.material.textfield.EndIconDelegate;

public final class EditTextFocusListener implements View.OnFocusChangeListener
{
    /**
     * While the field has focus, focus changes update this delegate's state.
     */
    private EndIconDelegate mDelegate;
    
    public EditTextFocusListener(final EndIconDelegate mDelegate) {
        this.mDelegate = mDelegate;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final EndIconDelegate mDelegate = this.mDelegate;
        mDelegate.hasFocus = hasFocus;
        mDelegate.iconLayout.refreshState(false);
        if (!hasFocus) {
            if (mDelegate.checked) {
                mDelegate.checked = false;
                // The show animation is cancelled first so it cannot keep running alongside the
                // hide animation.
                mDelegate.showAnimator.cancel();
                mDelegate.hideAnimator.start();
            }
            // Cleared on every loss of focus, whether or not the icon was checked.
            mDelegate.stateDirty = false;
        }
    }
}
