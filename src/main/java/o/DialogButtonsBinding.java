/*
 * Abstract data-binding base that stores one text view handed in by a subclass and registers zero
 * observable fields with ViewDataBinding.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding
{
    private androidx.appcompat.widget.AppCompatTextView dialogButtons;
    
    protected DialogButtonsBinding(final Object o, final View view, final androidx.appcompat.widget.AppCompatTextView dialogButtons) {
        super(o, view, 0);
        this.dialogButtons = dialogButtons;
    }
}
