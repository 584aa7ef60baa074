package common;

import android.view.View;
import com.google.android.material.textfield.EndIconDelegate;

public final class EditTextFocusListener implements View.OnFocusChangeListener
{
    /**
     * While the field has focus, focus changes update this holder's state.
     */
    private EndIconDelegate mHolder;
    
    public EditTextFocusListener(final EndIconDelegate mHolder) {
        this.mHolder = mHolder;
    }
    
    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final EndIconDelegate mHolder = this.mHolder;
        mHolder.hasFocus = hasFocus;
        mHolder.iconLayout.refreshState(false);
        // On focus loss a checked icon is unchecked and its hide animation runs after the show
        // animation is cancelled.
        if (!hasFocus) {
            if (mHolder.checked) {
                mHolder.checked = false;
                mHolder.showAnimator.cancel();
                mHolder.hideAnimator.start();
            }
            mHolder.stateDirty = false;
        }
    }
}
