/*
 * Binds a text string and a nullable visibility flag to views found under the root. Each setter
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, and updates only the views whose inputs changed. The constructor
 * marks everything dirty, so the first pass writes both views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class MessagesFragment extends SpiralChallengeCompletionFragment {
    /**
     * Maps view ids to their slots in the array filled by mapBindings; slots 3 and 4 are handed to
     * the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final android.widget.LinearLayout mTitleView;
    private final android.widget.TextView mSubtitleView;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.step_progress_step_circle_container, 3);
        sViewsWithIds.put(R.id.step_progress_step_circle, 4);
    }

    public MessagesFragment(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private MessagesFragment(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[3], (android.view.View) bindings[1]);
        this.mTitleView = (android.widget.LinearLayout) bindings[0];
        this.mTitleView.setTag(null);
        this.mSubtitleView = (android.widget.TextView) bindings[2];
        this.mSubtitleView.setTag(null);
        this.mStepCircleContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 means rebind all, and bits 1 and 2 mark text and visibility, so the masks 5
            // and 6 in executeBindings both include bit 4.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String textValue;
        long dirtyFlags;
        int visibility;
        boolean booleanValue;
        synchronized (this) {
            // Reading and resetting under the lock keeps any bit a concurrent setter adds for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        textValue = this.text;
        Boolean visibleValue = this.visible;
        long visibleDirty = dirtyFlags & 6;
        if (visibleDirty != 0) {
            // Null counts as false: setVisible(null) sets bit 2, so visibility becomes 8
            // (View.GONE) and the container is hidden.
            booleanValue = visibleValue == null ? false : visibleValue;
            if (visibleDirty != 0) {
                dirtyFlags |= booleanValue ? 16 : 8;
            }
            if (booleanValue) {
                visibility = 0;
            } else {
                visibility = 8;
            }
        } else {
            booleanValue = false;
            visibility = 0;
        }
        // After only setText the flags are 1, so mask 6 is zero and only the subtitle text is
        // updated.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, textValue);
        }
        if ((dirtyFlags & 6) != 0) {
            this.mStepCircleContainer.setVisibility(visibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (115 == variableId) {
            setText((String) variable);
        } else if (174 == variableId) {
            setVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
