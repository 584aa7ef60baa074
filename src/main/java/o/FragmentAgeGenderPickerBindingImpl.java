package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.brisania.play4.R;

import common.FragmentAgeGenderPickerBinding;

/**
 * Binding with no variables: executeBindings() only clears the dirty bits and never touches a view.
 */
public final class FragmentAgeGenderPickerBindingImpl extends FragmentAgeGenderPickerBinding {

    /**
     * Maps view ids to slots in the mapBindings array. Slot 0 is the root, found by its layout
     * tag, so the array holds 16 entries: the root plus these 15.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.age_gender_subtitle, 1);
        VIEW_IDS.put(R.id.age_gender_male, 2);
        VIEW_IDS.put(R.id.age_gender_male_selector, 3);
        VIEW_IDS.put(R.id.age_gender_male_label, 4);
        VIEW_IDS.put(R.id.age_gender_female, 5);
        VIEW_IDS.put(R.id.age_gender_female_selector, 6);
        VIEW_IDS.put(R.id.age_gender_female_label, 7);
        VIEW_IDS.put(R.id.age_gender_age_container, 8);
        VIEW_IDS.put(R.id.age_gender_age, 9);
        VIEW_IDS.put(R.id.age_gender_age_divider, 10);
        VIEW_IDS.put(R.id.age_gender_age_error, 11);
        VIEW_IDS.put(R.id.age_gender_continue, 12);
        VIEW_IDS.put(R.id.age_gender_progress, 13);
        VIEW_IDS.put(R.id.age_gender_privacy, 14);
        VIEW_IDS.put(R.id.age_gender_terms, 15);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public FragmentAgeGenderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    }

    private FragmentAgeGenderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (LinearLayout) bindings[5], (ImageView) bindings[6], (TextView) bindings[7],
                (LinearLayout) bindings[8], (EditText) bindings[9], (View) bindings[10], (TextView) bindings[11],
                (Button) bindings[12], (ProgressBar) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
