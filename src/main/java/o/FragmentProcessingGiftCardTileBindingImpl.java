/*
 * Passes the layout's text and list views, found by id, to the base class. Every binding hook is
 * empty, so setting variables or invalidating never schedules a pass.
 */
package o;

import android.view.View;

import com.brisania.play4.R;

/** Binding of fragment_processing_gift_card_tile on its first-commit base: its text and list; it binds no variables. */
public class FragmentProcessingGiftCardTileBindingImpl extends common.FragmentProcessingGiftCardTileBinding {
    public FragmentProcessingGiftCardTileBindingImpl(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, view.findViewById(R.id.text), view.findViewById(R.id.list));
        // Clears the root view's layout tag.
        view.setTag(null);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because invalidateAll records nothing.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
