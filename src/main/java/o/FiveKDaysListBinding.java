/*
 * Data-binding implementation for a list tile that pushes a progress value, a title and a subtitle
 * into its views. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the object's lock and updates only the
 * views whose bits are set. Bit 0x20 means "everything", and it is set by the constructor and by
 * invalidateAll. Because every mask in executeBindings includes 0x20, a full invalidation
 * refreshes all three views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FiveKDaysListBinding extends FiveKDailyTileBinding
{
    /**
     * Maps the list view's id to slot 4 of the 5-slot array that mapBindings fills; slots 0 to 3
     * come from tagged views in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(com.brisania.play4.R.id.five_k_days_list, 4);
    }
    
    public FiveKDaysListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, FiveKDaysListBinding.sViewsWithIds));
    }
    
    private FiveKDaysListBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot order matters. 4 is the RecyclerView, 3 the ProgressBar, 2 and 1 the two TextViews,
        // and 0 the root LinearLayout.
        super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView)array[4], (android.widget.ProgressBar)array[3], (android.widget.TextView)array[2], (android.widget.TextView)array[1], (android.widget.LinearLayout)array[0]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags placed on these views so they are not mistaken for other bound
        // views.
        this.progressBar.setTag(null);
        subTitleText.setTag(null);
        titleText.setTag(null);
        container.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Starts with only bit 0x20 set, so the first executeBindings writes progress, subtitle
        // and title together.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setProgress(final Integer progress) {
        mProgress = progress;
        synchronized (this) {
            // Marks only the progress bit. After a later executeBindings with flags 0x2, only the
            // progress bar changes and both text views stay as they are.
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies listeners using the generated binding-resource id for this variable before
        // scheduling the rebind.
        this.notifyPropertyChanged(129);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(final String text) {
        mTitle = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(220);
        super.requestRebind();
    }
    
    @Override
    public final void setSubTitle(final String itemText) {
        mSubTitle = itemText;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(212);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock, so a setter running
            // concurrently either lands in this pass or leaves its bit for the next one.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Integer progress = mProgress;
        final String text = mTitle;
        final String itemText = mSubTitle;
        int intValue = 0;
        final int n = 0;
        // Tracing setTitle alone with flags 0x4: 0x4 & 0x22 is 0, so the progress bar is skipped;
        // 0x4 & 0x24 is nonzero, so the title is written. With flags 0x20, all three masks match.
        final long n2 = mDirtyFlags & 0x22L;
        if (n2 != 0L) {
            int n3 = n;
            // A null progress binds as 0 instead of unboxing null.
            if (progress != null) {
                n3 = progress;
            }
            intValue = n3;
        }
        if (n2 != 0L) {
            this.progressBar.setProgress(intValue);
        }
        if ((0x28L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subTitleText, itemText);
        }
        if ((mDirtyFlags & 0x24L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, text);
        }
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables by id; callers must use the typed setters.
        return false;
    }
}
