/*
 * Binds a layout of five view slots in which two independent Booleans, each treated as false when
 * null, set the visibility of one view apiece. setLoading and setContentVisible set separate dirty
 * bits, 0x1 and 0x2, so executeBindings can recompute just the visibility that changed. The 0x4
 * bit set by invalidateAll forces both to be recomputed. The base constructor receives only slots
 * 2 to 4, so the two views in slots 0 and 1 are kept in final fields assigned here.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding where loading drives emptyTextView and contentVisible drives recyclerView; each flag
 * updates only its own view.
 */
public final class FragmentUsedRewardsDetailsTileBindingImpl extends common.FragmentUsedRewardsDetailsTileBinding  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 3 and 4 come from these ids; the constructor also reads slots 0, 1 and 2, and
        // mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_empty_magnifying_glass, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.used_rewards_empty_text, 4);
    }
    private final android.widget.LinearLayout magnifyingGlassView;
    private final android.widget.LinearLayout emptyTextView;

    public FragmentUsedRewardsDetailsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentUsedRewardsDetailsTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // magnifyingGlassView is cast from slot 0 as a LinearLayout and held here, because the
        // base constructor does not take slot 0.
        this.magnifyingGlassView = (android.widget.LinearLayout) bindings[0];
        this.magnifyingGlassView.setTag(null);
        this.emptyTextView = (android.widget.LinearLayout) bindings[1];
        this.emptyTextView.setTag(null);
        this.recyclerView.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final void setLoading(java.lang.Boolean VisibleFlag) {
        this.loading = VisibleFlag;
        synchronized(this) {
            // 0x1 is tested with the mask 0x5 (0x1 | 0x4), so this setter on its own affects only
            // emptyTextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public final void setContentVisible(java.lang.Boolean OtherFlag) {
        this.contentVisible = OtherFlag;
        synchronized(this) {
            // 0x2 is tested with the mask 0x6 (0x2 | 0x4), so only recyclerView reacts to this
            // setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside the lock lets bits set during the pass survive until the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleFlag = this.loading;
        java.lang.Boolean otherFlag = this.contentVisible;
        int visibleFlagViewVISIBLEViewGONE = 0;
        int otherFlagViewVISIBLEViewGONE = 0;

        // Example: after setLoading alone, dirtyFlags is 0x1; 0x1 & 0x5 = 0x1 runs this block,
        // while 0x1 & 0x6 = 0 skips the contentVisible block below. After invalidateAll, 0x4
        // passes both masks.
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // a missing flag counts as false
                boolean visibleFlagValue = false;
                if(visibleFlag != null) {
                    visibleFlagValue = visibleFlag;
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(visibleFlagValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // A loading value of true makes emptyTextView VISIBLE; null or false gives GONE.
                visibleFlagViewVISIBLEViewGONE = ((visibleFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // A missing flag counts as false, so a null contentVisible hides the list.
                boolean otherFlagValue = false;
                if(otherFlag != null) {
                    otherFlagValue = otherFlag;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(otherFlagValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                otherFlagViewVISIBLEViewGONE = ((otherFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write is gated by the same mask as its computation; otherwise a pass triggered by
        // the other flag would apply the local default 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyTextView.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.recyclerView.setVisibility(otherFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x1L loading, 0x2L contentVisible, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 159 routes to setLoading and id 175 to setContentVisible; any other id returns false,
        // and a non-Boolean value fails the cast.
        if (159 == variableId) {
            setLoading((java.lang.Boolean) variable);
        } else if (175 == variableId) {
            setContentVisible((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
