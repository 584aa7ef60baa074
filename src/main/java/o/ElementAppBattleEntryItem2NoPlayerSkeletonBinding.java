/*
 * Binds a layout with no variables and no observed fields: every hook is empty or returns false,
 * so the binding never reports pending work and never rewrites a view.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of a placeholder row of the App Battle player entries' loading view (no variables). */
public class ElementAppBattleEntryItem2NoPlayerSkeletonBinding extends ViewDataBinding {
    public ElementAppBattleEntryItem2NoPlayerSkeletonBinding(androidx.databinding.DataBindingComponent component, View view) {
        super(component, view, 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
