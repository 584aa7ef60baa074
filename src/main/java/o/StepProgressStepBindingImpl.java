/*
 * Binds a step layout's title text and enabled flag. setTitleText sets bit 0 and setEnabled sets
 * bit 1, while the constructor and invalidateAll set bit 2 for a full rebind. executeBindings
 * takes a copy of the flags, clears them and updates only the views whose bits are set. No
 * observables are registered, so onFieldChange always returns false and only the setters cause
 * rebinds.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class StepProgressStepBindingImpl extends StepProgressStepBinding
{
    // Dirty bits: 0 titleText, 1 enabled, 2 full rebind
    private long dirtyFlags;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView titleView;
    /**
     * Lists the two circle views, slots 3 and 4 of the 5-slot array, which have no binding
     * expressions.
     */
    private static final SparseIntArray viewsWithIds;
    
    static {
        (viewsWithIds = new SparseIntArray()).put(com.brisania.play4.R.id.step_progress_step_circle_container, 3);
        StepProgressStepBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.step_progress_step_circle, 4);
    }
    
    public StepProgressStepBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, StepProgressStepBindingImpl.viewsWithIds));
    }
    
    private StepProgressStepBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (android.widget.ImageView)array[4], (android.widget.LinearLayout)array[3], (android.widget.ImageView)array[1]);
        this.dirtyFlags = -1L;
        (this.rootLayout = (android.widget.LinearLayout)array[0]).setTag((Object)null);
        (this.titleView = (android.widget.TextView)array[2]).setTag((Object)null);
        this.hint.setTag((Object)null);
        view.setTag(com.brisania.play4.R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Bit 2 (value 4) is in both masks 0x5 and 0x6, so the first pass sets the title text
            // and the hint visibility.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void setTitleText(final String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(115);
        super.requestRebind();
    }
    
    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(174);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String titleText = this.titleText;
        final Boolean enabled = this.enabled;
        // 0x6 is enabled (bit 1) or full rebind (bit 2).
        final long enabledDirty = l & 0x6L;
        int n = 0;
        if (enabledDirty != 0x0L) {
            boolean booleanValue;
            if (enabled == null) {
                // A null enabled counts as false, which makes the hint GONE (8).
                booleanValue = false;
            }
            else {
                booleanValue = enabled;
            }
            if (enabledDirty != 0x0L) {
                // Bits 0x8 and 0x10 are outside the masks 0x5 and 0x6, so they change no view
                // update.
                l |= booleanValue ? 0x10L : 0x8L;
            }
            if (!booleanValue) {
                n = 8;
            }
        }
        // 0x5 is titleText (bit 0) or full rebind (bit 2).
        if ((0x5L & l) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((l & 0x6L) != 0x0L) {
            this.hint.setVisibility(n);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 115 and 174 match the ids passed to notifyPropertyChanged in the two setters; another id
        // returns false.
        if (115 == variableId) {
            setTitleText((String) variable);
        } else if (174 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
