/*
 * Generated-style data binding for the profile info screen. The public constructor scans the root
 * view with mapBindings into a 20-slot array, using viewIdMap to place each child by id, and the
 * private constructor hands the typed slots to the superclass. It then tags the root with this
 * binding, marks bindings dirty and requests a rebind. The layout has no variables or observable
 * fields, so executeBindings only clears the dirty flags, and setVariable and onFieldChange accept
 * nothing. Every read and write of mDirtyFlags is synchronized on this object.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class ProfileInfoBinding extends AbstractProfileInfoBinding {
    /**
     * Maps view ids to slots 1 to 19 of the bindings array; slot 0 holds the root ScrollView.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts non-zero so the binding reports pending work until executeBindings runs.
     */
    private long mDirtyFlags = -1;
    private final ScrollView scrollView;

    public ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the slot count, indices 0 through 19, and must cover the highest index in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot given to that view in viewIdMap, or the cast fails
        // with ClassCastException at construction.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[1], (LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[11], (android.widget.EditText) bindings[13],
                (com.google.android.material.textfield.TextInputLayout) bindings[12],
                (android.widget.EditText) bindings[8], (com.google.android.material.textfield.TextInputLayout) bindings[7], (LinearLayout) bindings[6], (android.widget.ImageView) bindings[3],
                (android.widget.EditText) bindings[10], (com.google.android.material.textfield.TextInputLayout) bindings[9],
                (android.widget.LinearLayout) bindings[14], (android.widget.EditText) bindings[16], (com.google.android.material.textfield.TextInputLayout) bindings[15], (MaterialButton) bindings[17], (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[4], (MaterialButton) bindings[2], (androidx.fragment
                        .app.FragmentContainerView) bindings[19]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Value 2 is the only dirty bit set here, marking everything as needing a rebind.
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
            // Zero means executeBindings has run since the last invalidation.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flags is the whole binding
            // pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    static {
        viewIdMap.put(R.id.profile_info_container, 1);
        viewIdMap.put(R.id.profile_info_view_info_button, 2);
        viewIdMap.put(R.id.profile_info_icon, 3);
        viewIdMap.put(R.id.profile_info_title, 4);
        viewIdMap.put(R.id.profile_info_content_container, 5);
        viewIdMap.put(R.id.profile_info_forms_layout, 6);
        viewIdMap.put(R.id.profile_info_first_name_text_layout, 7);
        viewIdMap.put(R.id.profile_info_first_name_input, 8);
        viewIdMap.put(R.id.profile_info_last_name_text_layout, 9);
        viewIdMap.put(R.id.profile_info_last_name_input, 10);
        viewIdMap.put(R.id.profile_info_country_container, 11);
        viewIdMap.put(R.id.profile_info_country_layout, 12);
        viewIdMap.put(R.id.profile_info_country_input, 13);
        viewIdMap.put(R.id.profile_info_phone_number_container, 14);
        viewIdMap.put(R.id.profile_info_phone_number_layout, 15);
        viewIdMap.put(R.id.profile_info_phone_number_input, 16);
        viewIdMap.put(R.id.profile_info_save_button, 17);
        viewIdMap.put(R.id.profile_info_support_text, 18);
        viewIdMap.put(R.id.profile_phone_number_fragment_container, 19);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that no variable id is handled by this layout.
        return false;
    }
}
