package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding
{
    private StyledTextView dialogButtons;
    
    /**
     * Passes zero observable fields; the text view is only held.
     */
    protected DialogButtonsBinding(final Object o, final View view, final StyledTextView dialogButtons) {
        super(o, view, 0);
        this.dialogButtons = dialogButtons;
    }
}
