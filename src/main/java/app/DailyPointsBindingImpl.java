/*
 * Binds the daily points layout, which has no variables or observables: it only locates a recycler
 * view, a text view, an image view and a progress bar by id and hands them to the base class.
 * dirtyFlags is set to 1 at construction and by invalidateAll, both of which request a rebind.
 * executeBindings only clears the flag, so a rebind pushes nothing into the views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import o.DailyPointsBinding;

public final class DailyPointsBindingImpl extends DailyPointsBinding {
    /**
     * Maps view ids to array slots 1 to 4; slot 0 holds the root LinearLayout, so mapBindings is
     * sized 5.
     */
    private static final SparseIntArray VIEW_IDS;
    private final android.widget.LinearLayout containerView;
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.dailyPointsRV, 1);
        sparseIntArray.put(com.brisania.play4.R.id.noDailyPointsTV, 2);
        sparseIntArray.put(com.brisania.play4.R.id.starIcon1IV, 3);
        sparseIntArray.put(com.brisania.play4.R.id.progressBar5, 4);
    }

    public DailyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private DailyPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (androidx.recyclerview.widget.RecyclerView) objArr[1], (android.widget.TextView) objArr[2], (ProgressBar) objArr[4], (android.widget.ImageView) objArr[3]);
        this.dirtyFlags = -1L;
        android.widget.LinearLayout rootLayout = (android.widget.LinearLayout) objArr[0];
        this.containerView = rootLayout;
        rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;
            return j != 0 && j != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id is refused with false.
        return false;
    }
}
