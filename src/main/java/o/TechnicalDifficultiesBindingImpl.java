/*
 * Binds a TechnicalDifficultiesFragment to its layout. actionText is shown only while the
 * fragment's isDeveloper flag is true, and clicking it closes the fragment through a debounced
 * listener. Bits in mDirtyFlags are 1 for isDeveloper changed, 2 for fragment replaced and 4 for
 * full rebind; mask 7 tests any of them. executeBindings takes and clears the bits under the lock,
 * re-registers local field 0 on the current observable and updates visibility. It installs the
 * click listener only when bit 4 is set.
 */
package o;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class TechnicalDifficultiesBindingImpl extends TechnicalDifficultiesBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps layout IDs of views found by ID to slots 2–5 in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final android.widget.LinearLayout mRootLayout;
    private long mDirtyFlags;
    /**
     * One listener with source ID 1 forwards clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback2;

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.technical_issue_top_image, 2);
        sViewsWithIds.put(com.brisania.play4.R.id.errorDescriptionText, 3);
        sViewsWithIds.put(com.brisania.play4.R.id.blameText, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.messageButton, 5);
    }

    public TechnicalDifficultiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 6 is the total count of bound views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private TechnicalDifficultiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is actionText and slot 0 the layout root; the rest come from the ID map.
        super(bindingComponent, view, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (FloatingActionButton) bindings[5], (android.widget.ImageView) bindings[2]);
        // All bits set while the superclass constructor runs, then narrowed to 4 below.
        this.mDirtyFlags = -1;
        this.actionText.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.mCallback2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 4 forces the first pass to attach the click listener and set visibility.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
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
    public final void setFragment(com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment technicalDifficultiesFragment) {
        // The fragment is stored before bit 2 is set, so the requested rebind and any click see
        // it.
        mFragment = technicalDifficultiesFragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // 68 is the same variable ID that setVariable routes here.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isDeveloper observable, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        return onFieldChange0((androidx.databinding.ObservableBoolean) object, fieldId);
    }

    private boolean onFieldChange0(androidx.databinding.ObservableBoolean flag, int fieldId) {
        // Only fieldId 0 marks the field dirty; other IDs return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int actionVisibility;
        androidx.databinding.ObservableBoolean flag;
        boolean showAction;
        // The flags are read and zeroed atomically, so a change arriving during binding triggers
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment technicalDifficultiesFragment = this.mFragment;
        if ((7 & dirtyFlags) != 0) {
            if (technicalDifficultiesFragment != null) {
                flag = technicalDifficultiesFragment.isDeveloper;
            } else {
                flag = null;
            }
            // Points local field 0 at the current fragment's isDeveloper, or at null when there is
            // no fragment.
            updateRegistration(0, flag);
            if (flag != null) {
                showAction = flag.get();
            } else {
                showAction = false;
            }
            if ((dirtyFlags & 7) != 0) {
                if (showAction) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // For example, isDeveloper true gives VISIBLE (0), and false or a missing fragment
            // gives GONE (8).
            if (showAction) {
                actionVisibility = 0;
            } else {
                actionVisibility = 8;
            }
        } else {
            actionVisibility = 0;
        }
        // Bit 4 is set only at construction and by invalidateAll, so the listener is not
        // reattached on field or fragment changes.
        if ((dirtyFlags & 4) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.actionText, this.mCallback2);
        }
        if ((7 & dirtyFlags) != 0) {
            this.actionText.setVisibility(actionVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment technicalDifficultiesFragment = this.mFragment;
        // sourceId is not checked. The fragment must be set and still have a context before close
        // is called.
        if (technicalDifficultiesFragment != null && technicalDifficultiesFragment.getContext() != null) {
            com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment.close(technicalDifficultiesFragment);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 68 is accepted; any other ID returns false.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.dialogs.TechnicalDifficultiesFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
