package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

public final class FragmentRecentPointsHistoryBindingImpl extends RecentPointsHistoryBinding {

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final RootLayout container;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public FragmentRecentPointsHistoryBindingImpl(BindingComponent bindingComponent, View view) {
        // mapBindings reserves 12 slots. Slot 0 is the root container and slots 1 to 11 are the
        // ids registered in sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
    }

    private FragmentRecentPointsHistoryBindingImpl(BindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the superclass constructor order, not index order. Each cast must
        // match the view stored at that index.
        super(bindingComponent, view, (DividerView) bindings[1], (IconView) bindings[10], (LabelView) bindings[9], (GuidelineView) bindings[4], (GuidelineView) bindings[5], (GuidelineView) bindings[6], (ThemedView) bindings[2], (LabelView) bindings[7], (ProgressBar) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[8], (StarView) bindings[3]);
        // The flags start with every bit set. The synchronized write of 1 then marks the single
        // pending bit before the first rebind.
        mDirtyFlags = -1L;
        container = (RootLayout) bindings[0];
        container.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    static {
        // These indices must stay in step with the casts in the private constructor. Index 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_divider, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_header, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_star, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_gl, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_gl_2, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_gl_3, 6);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_points, 7);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_rv, 8);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_empty_message, 9);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_empty_icon, 10);
        sViewsWithIds.put(com.brisania.play4.R.id.recent_points_history_progress, 11);
    }
}
