/*
 * Binds a tile layout of five view slots and drives one thing from data: the visibility of
 * actionView, which is shown when the Boolean given to setAccessRequired is true and gone
 * otherwise. Setters record each change as a bit in mDirtyFlags under the object's lock, then ask
 * for a rebind. executeBindings later takes and clears those bits and touches the view only when a
 * relevant bit is set. The constructor resolves the views through mapBindings, tags the root with
 * this binding and calls invalidateAll so that the first pass applies the current value.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentUsageAccessEmbeddedTileBindingImpl extends FragmentUsageAccessEmbeddedTileBinding  {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values 1 to 4 are slots in the bindings array that mapBindings fills for these ids;
        // slot 0 is read as the LinearLayout below, which is why the array size is 5.
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_title, 1);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_description, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_button2, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.usage_access_disclaimer, 4);
    }

    public FragmentUsageAccessEmbeddedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentUsageAccessEmbeddedTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[0]
            , (NumberedButtonView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.actionView.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x4 is the rebind-everything bit, and the 0x6
                // mask in executeBindings matches it too.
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
    public final void setAccessRequired(java.lang.Boolean OtherFlag) {
        this.otherFlag = OtherFlag;
        synchronized(this) {
            // Bit 0x2 marks the flag as changed; executeBindings tests it together with 0x4
            // through the mask 0x6.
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
            // The bits are copied and zeroed under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean otherFlag = this.otherFlag;
        int otherFlagViewVISIBLEViewGONE = 0;

        // Example: after only setAccessRequired, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so
        // visibility is recomputed; with dirtyFlags 0 the view is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                // a missing flag counts as false
                boolean otherFlagValue = false;
                if(otherFlag != null) {
                    otherFlagValue = otherFlag;
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(otherFlagValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                otherFlagViewVISIBLEViewGONE = ((otherFlagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null or false flag yields GONE, so actionView takes no layout space at all.
            this.actionView.setVisibility(otherFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flags: 0x2L otherFlag, 0x4L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding has no such variable; a
        // non-Boolean value for 197 fails the cast.
        if (197 == variableId) {
            setAccessRequired((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
