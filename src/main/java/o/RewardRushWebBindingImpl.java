/*
 * Concrete binding for a layout with a back button, its text, a shimmer view and a web view, none
 * of which carry binding expressions. The constructor maps five views, passes four to the
 * superclass and schedules a bind. executeBindings only clears the dirty flags, and onFieldChange
 * and setVariable return false for every input, so this class never writes data into the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

public final class RewardRushWebBindingImpl extends RewardRushWebviewBinding {
    /**
     * Slots 1 to 4 come from these ids; slot 0 is the root LinearLayout, which mapBindings finds
     * without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.brisania.play4.R.id.backToAppButton, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.backToAppTextView, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.shimmerRewardRushLayout, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.rewardRushWebView, 4);
    }
    private final android.widget.LinearLayout concatAdapter;

    public RewardRushWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RewardRushWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so the web view from slot 4 is passed
        // before the shimmer view from slot 3.
        super(bindingComponent, root
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (WebView) bindings[4]
                , (android.view.View) bindings[3]
                );
        this.concatAdapter = (android.widget.LinearLayout) bindings[0];
        this.concatAdapter.setTag(null);

        // Stores this binding on the root under the dataBinding id so it can be looked up from the
        // view later.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class sets; it just keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are ever registered, so there is nothing to react to.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
