/*
 * Binds a list, an empty-state container and a message text view to two variables: an empty-state
 * message and an empty flag. Each setter stores its value, sets a dirty bit under the object lock
 * and requests a rebind. executeBindings later takes and clears the bits and updates only the
 * views they cover. The flag decides which of the list and the container is visible.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.brisania.play4.R;

public final class EarnedRewardsBinding extends EarnedRewardsBindingBase {
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    // Bit 0: message changed, bit 1: empty state changed, bit 2: all bindings invalid.
    private long mDirtyFlags;
    private final android.widget.LinearLayout mBoundView2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 4 is found by this id rather than by a layout tag, which is how the magnifying
        // glass reaches bindings[4].
        sparseIntArray.put(R.id.earned_rewards_empty_magnifying_glass, 4);
    }

    public EarnedRewardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private EarnedRewardsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[3], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1;
        this.notifeeTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBoundView2 = (android.widget.LinearLayout) bindings[2];
        this.mBoundView2.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone marks everything stale, so the first pass sets the text and both
            // visibilities.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so only the setters cause a rebind.
        return false;
    }

    @Override
    public final void setEmptyMessage(CharSequence message) {
        this.emptyMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void setIsEmpty(Boolean bool) {
        this.isEmpty = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        boolean empty;
        int recyclerVisibility;
        int emptyStateVisibility;
        // Flags are read and cleared in one locked step; a setter running afterward sets its bit
        // again and requests another pass, so a later change is picked up then.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CharSequence message = this.emptyMessage;
        Boolean emptyValue = this.isEmpty;
        // Mask 6 covers the empty bit and the all bit. Example: after setIsEmpty(true) the flags
        // are 2, so the list gets 8 and the container 0, while 2 & 5 is zero and the text is left
        // alone.
        long emptyDirty = 6 & dirtyFlags;
        if (emptyDirty != 0) {
            // A null flag counts as not empty, so the list is shown and the empty state hidden.
            if (emptyValue == null) {
                empty = false;
            } else {
                empty = emptyValue.booleanValue();
            }
            if (emptyDirty != 0) {
                dirtyFlags |= empty ? 80 : 40;
            }
            // 8 is View.GONE: the list hides and the empty state shows when there is nothing to list.
            if (empty) {
                recyclerVisibility = 8;
            } else {
                recyclerVisibility = 0;
            }
            if (empty) {
                emptyStateVisibility = 0;
            } else {
                emptyStateVisibility = 8;
            }
        } else {
            recyclerVisibility = 0;
            emptyStateVisibility = 0;
        }
        if ((5 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifeeTextView, message);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mBoundView2.setVisibility(emptyStateVisibility);
            this.recyclerView.setVisibility(recyclerVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 63 and 159 are the ids the two setters pass to notifyPropertyChanged; any other id
        // returns false, meaning this binding has no such variable.
        if (63 == variableId) {
            setEmptyMessage((CharSequence) variable);
        } else if (159 == variableId) {
            setIsEmpty((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
