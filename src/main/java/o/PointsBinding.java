/*
 * Data binding that shows a PointsData row: a date, a formatted points label, a progress bar and a
 * status view that appears at 5000 points or more. Setters and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind; executeBindings later takes and clears
 * those bits and pushes values to the views only when bit 1 (data changed) or bit 4 (everything
 * invalid) is set.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class PointsBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with this id lands at index 5 of the array returned by mapBindings, which the
        // private constructor passes to the base.
        PointsBinding.sViewsWithIds.put(R.id.fiveKTV, 5);
    }

    private final PointsRowBinding mBoundView0;
    /**
     * Bit 1 means the data changed, bit 4 means rebind everything, and zero means the views are up
     * to date.
     */
    private long mDirtyFlags;

    public PointsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // mapBindings collects 6 views into an array by index, and the private constructor unpacks
        // that array.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, PointsBinding.sViewsWithIds));
    }

    private PointsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (android.view.View)array[2], (android.view.View)array[5], (android.view.View)array[3], (android.widget.ImageView)array[1], (android.widget.TextView)array[4]);
        // Clearing the view tags removes the markers that binding lookups use; the root view then
        // gets this object under the dataBinding id.
        this.mDirtyFlags = -1L;
        this.mRootView.setTag((Object)null);
        (this.mBoundView0 = (PointsRowBinding)array[0]).setTag((Object)null);
        this.mViewPoints.setTag((Object)null);
        this.mProgressBar.setTag((Object)null);
        this.mViewStatus.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Marks everything dirty so the first rebind fills every view.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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
    public final void setPointsData(final PointsData pointsData) {
        this.mPointsData = pointsData;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            this.mDirtyFlags |= 0x1L;
        }
        // Property id 100 is the same id that setVariable routes to this setter.
        this.notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Takes a snapshot and then clears the flags, so a setter that runs during binding
            // sets a new bit for the next pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int n = 0;
        final PointsData pointsData = this.mPointsData;
        // A nonzero value means bit 1 or bit 4 was set, so the values below must be recomputed.
        final long n2 = mDirtyFlags & 0x5L;
        String date = null;
        Integer points = null;
        String formatPoints;
        int n3 = 0;
        boolean b2 = false;

        if (n2 != 0L) {
            if (pointsData != null) {
                date = pointsData.date;
                points = pointsData.points;
            } else {
                date = null;
            }
            formatPoints = NumberFormatter.INSTANCE.formatPoints(points);
            // Integer division, with a null point count treated as 0: 4999 points gives progress
            // 99, 5000 gives 100.
            n3 = (((points == null) ? 0 : points) / 50);
            // A null point count counts as 0, so missing data leaves the threshold unmet.
            final boolean b3 = ((points == null) ? 0 : points) >= 5000;
            b2 = b3;
            if (n2 != 0L) {
                long n4;
                if (b3) {
                    n4 = 16L;
                }
                else {
                    n4 = 8L;
                }
                // Bit 16 or 8 goes only into the local copy; the 0x5 test below ignores both.
                mDirtyFlags |= n4;
            }
            Number n5 = n3;
            if (n5 == null) {
                n5 = 0;
            } else {
                n5 = n3;
            }
            n3 = (int)n5;
            // 0 is View.VISIBLE and 8 is View.GONE, so the status view shows only at 5000 points
            // or more.
            if (b3) {
                n = 0;
            } else {
                n = 8;
            }
        }
        else {
            formatPoints = null;
        }
        // Views are touched only when data changed or all bindings are invalid; null data still
        // binds a null date, progress 0 and a hidden status view.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            ViewUtils.setText(this.mRootView, date);
            ViewUtils.setViewActivated(this.mViewPoints, b2);
            StateUtils.setLabel(this.mViewPoints, formatPoints);
            // With 2500 points the progress is set to 50.
            this.mProgressBar.setProgress(n3);
            this.mViewStatus.setVisibility(n);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returning false means no observable field changes trigger a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 100 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (100 == variableId) {
            setPointsData((PointsData) variable);
        } else {
            return false;
        }
        return true;
    }
}
