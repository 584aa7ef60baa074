/*
 * Binds a tile layout of six view slots in which the single Boolean passed to setVisibleFlag
 * controls whether visibilityView is VISIBLE or GONE, with null counted as false. setVisibleFlag
 * stores the value, sets dirty bit 0x2 under the lock and requests a rebind. invalidateAll sets
 * bit 0x4 instead. executeBindings reads and clears the bits, and it recomputes and writes the
 * visibility only when either bit is present. The constructor maps the views, tags the root with
 * this binding and invalidates everything so that the first pass runs.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentUsageAccessTileBindingImpl extends FragmentUsageAccessTileBinding  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids fill slots 1 to 5; slot 0 is cast to the LinearLayout below, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_top_line, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_permission_needed, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_title, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_button, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_disclaimer, 5);
    }

    public FragmentUsageAccessTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentUsageAccessTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (NumberedButtonView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.visibilityView.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the whole value with 0x4 still triggers the visibility update, because
                // the mask 0x6 used in executeBindings includes 0x4.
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
    public final void setVisibleFlag(java.lang.Boolean VisibleFlag) {
        this.visibleFlag = VisibleFlag;
        synchronized(this) {
            // Setting the same flag twice before a pass just leaves 0x2 set, so only the latest
            // stored value is applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(197);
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
            // Taking a snapshot of the bits and clearing them inside the lock keeps a concurrent
            // setter's bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visibleFlag = this.visibleFlag;
        int visibleFlagViewVISIBLEViewGONE = 0;

        // Example: with dirtyFlags 0x2 or 0x4 the test is nonzero and the visibility is
        // recomputed; with 0 nothing is computed or written.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // a missing flag counts as false
                boolean visibleFlagValue = false;
                if(visibleFlag != null) {
                    visibleFlagValue = visibleFlag;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(visibleFlagValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                visibleFlagViewVISIBLEViewGONE = ((visibleFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The write uses the same mask as the computation, so the local default of 0 is never
            // pushed to the view on a pass that skipped the computation.
            this.visibilityView.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x2L visibleFlag, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 197 is recognised and forwarded to setVisibleFlag; anything else returns false
        // without changing state.
        if (197 == variableId) {
            setVisibleFlag((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
