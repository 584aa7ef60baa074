/*
 * Concrete binding for the usage access layout that locates twelve views by id and binds no data.
 * Its dirty flag holds only bit 2, which is set on construction and by invalidateAll and cleared
 * by executeBindings. setVariable and onFieldChange always return false, so nothing else ever
 * schedules work.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

import o.NumberedButtonView;

public final class UsageAccessModalBindingImpl extends DialogUsageAccessModalBinding {
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    // Maps view ids without a binding expression to their index in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.usage_access_modal_close_button, 1);
        sViewsWithIds.put(R.id.usage_access_modal_image_container, 2);
        sViewsWithIds.put(R.id.usage_access_modal_image, 3);
        sViewsWithIds.put(R.id.title_app_usage_dialog, 4);
        sViewsWithIds.put(R.id.description_app_usage_dialog, 5);
        sViewsWithIds.put(R.id.card_view_app_usage, 6);
        sViewsWithIds.put(R.id.icon_generic_app_usage, 7);
        sViewsWithIds.put(R.id.switch2, 8);
        sViewsWithIds.put(R.id.app_usage_setting_button, 9);
        sViewsWithIds.put(R.id.usage_access_privacy_link, 10);
        sViewsWithIds.put(R.id.usage_access_modal_terms_link, 11);
        sViewsWithIds.put(R.id.usage_access_modal_rules_link, 12);
    }

    public UsageAccessModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 holds the root LinearLayout and 1 to 12 the ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private UsageAccessModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in superclass parameter order. Slot 9 (app_usage_setting_button) becomes
        // allowButton, 7 (icon_generic_app_usage) imageView, 3 characterImage and 1 closeButton.
        // The links are 12 rules, 11 terms and 10 privacy. Changing sViewsWithIds without matching
        // this call would put views in the wrong fields or fail a cast.
        super(bindingComponent, root, (NumberedButtonView) bindings[9], (android.view.View) bindings[6], (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[7], (androidx.appcompat.widget.SwitchCompat) bindings[8], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.LinearLayout) bindings[2], (MaterialButton) bindings[12], (MaterialButton) bindings[11], (MaterialButton) bindings[10]);
        // Replaced by 2 before the first rebind is requested.
        this.mDirtyFlags = -1;
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Lets this binding be looked up later from the root view's tag.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the only flag this class uses; any nonzero value makes hasPendingBindings
            // true.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate; resetting the flags is the whole pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused and nothing is stored.
        return false;
    }
}
