/*
 * Concrete binding for a setup screen whose single expression shows the bound fragment's reward
 * text in one text view. setFragment or invalidateAll sets a dirty bit and schedules a pass.
 * executeBindings then registers the fragment's reward field in observable slot 0 and writes its
 * current value. Later changes to that field come back through onFieldChange and markDirty, which
 * set bit 0 and cause another pass. Dirty bits are read and written only under the instance lock,
 * so they stay consistent across threads.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitSetupFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRecruitSetupBinding extends RecruitSetupBinding {
    private static final SparseIntArray sViewsWithIds;
    // bit 0: text field changed, bit 1: fragment set, bit 2: everything invalidated
    private long mDirtyFlags;
    private final ScrollView scrollView;
    private final androidx.appcompat.widget.AppCompatTextView contentLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 through 13 come from this id table; slots 0 and 1 are not in it.
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.appCompatTextView2, 2);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.appCompatTextView3, 3);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.constraintLayout3, 4);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.recruit_setup_middle_text, 5);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.constraintLayout, 6);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.invite_details_step_3_bubble_text, 7);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.appCompatTextView4, 8);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.textInputLayout, 9);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.name_et_recruit_setup, 10);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.appCompatTextView5, 11);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.get_started_btn_recruit_setup, 12);
        FragmentRecruitSetupBinding.sViewsWithIds.put(R.id.no_thanks_btn_recruit_setup, 13);
    }

    public FragmentRecruitSetupBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, FragmentRecruitSetupBinding.sViewsWithIds));
    }

    private FragmentRecruitSetupBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Twelve child views pass to the superclass; slots 0 and 1 stay here because this class
        // uses them directly.
        super(bindingComponent, view, (androidx.appcompat.widget.AppCompatTextView)array[2], (androidx.appcompat.widget.AppCompatTextView)array[3], (androidx.appcompat.widget.AppCompatTextView)array[8], (androidx.appcompat.widget.AppCompatTextView)array[11], (androidx.constraintlayout.widget.ConstraintLayout)array[6], (androidx.constraintlayout.widget.ConstraintLayout)array[4], (MaterialButton)array[12], (androidx.appcompat.widget.AppCompatTextView)array[7], (android.widget.EditText)array[10], (MaterialButton)array[13], (androidx.appcompat.widget.AppCompatTextView)array[5], (com.google.android.material.textfield.TextInputLayout)array[9]);
        this.mDirtyFlags = -1L;
        (this.scrollView = (ScrollView)array[0]).setTag((Object)null);
        (this.contentLayout = (androidx.appcompat.widget.AppCompatTextView)array[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Starting with every bit set makes the first pass bind even before any fragment is
            // given, which writes null text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void setFragment(final RecruitSetupFragment fragment) {
        // The fragment field lives in the superclass; it is assigned before the bit is raised so
        // the scheduled pass reads the new value.
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Uses the same variable id that setVariable accepts, so observers of this binding are
        // told the fragment changed.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only observable slot 0, the reward field, is tracked; returning true makes the binding
        // schedule a rebind.
        return n == 0 && this.markDirty(n2);
    }

    private boolean markDirty(final int n) {
        // Only a change reported with property id 0 sets bit 0; any other property id is ignored
        // and returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and triggers another pass.
            this.mDirtyFlags = 0L;
        }
        final RecruitSetupFragment fragment = this.fragment;
        String value = null;
        // The mask covers all three bits, so a text change, a new fragment or a full invalidation
        // each reach the same re-read; for example, setFragment alone gives 2, and 2 & 7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            androidx.databinding.ObservableField<String> textField;
            if (fragment != null) {
                textField = fragment.reward;
            }
            else {
                textField = null;
            }
            // Re-registering on each pass moves slot 0 onto the current fragment's field,
            // replacing whatever was registered before; with no fragment, null is registered.
            updateRegistration(0, textField);
            if (textField != null) {
                value = textField.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            // Receives null when the fragment or its field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentLayout, value);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            // A variable of another type here throws ClassCastException instead of returning
            // false.
            setFragment((RecruitSetupFragment) variable);
        } else {
            // False tells the caller the id is not a variable of this layout.
            return false;
        }
        return true;
    }
}
