/*
 * Data-binding class for a layout whose root LinearLayout holds a toolbar view, a title TextView
 * and a RecyclerView, driven by one fragment variable. Setting the fragment, invalidating, or a
 * change in the fragment's observable title or visible flag ORs a bit into dirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits, re-registers the two observables and
 * pushes the title text and toolbar visibility onto the views.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.lr_android.ui.rooms.tiles.AppActivitiesInAppPurchasesTileFragment;

public final class AppDatabase_Impl extends InAppPurchasesTileBinding  {

    /**
     * Views looked up by id rather than by binding tag; the RecyclerView lands in slot 3 of the
     * four-slot array built in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_in_app_purchases_list, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // variables
    // 0x1: fragment title changed, 0x2: fragment visibility changed, 0x4: fragment set, 0x8: everything invalidated
    private long dirtyFlags = -1L;

    public AppDatabase_Impl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // use the other constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    //--------------------------------------------------
    // Constructor

    private AppDatabase_Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 hold the root layout, the title TextView and the toolbar view; the casts
        // must follow the superclass constructor's parameter order (toolbar, title, list).
        super(bindingComponent, root, (android.view.View) bindings[2], (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarView.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view under the dataBinding id so it can be found from
        // that view, then schedules the first full bind.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the 0x8 bit alone already selects every binding
                // in executeBindings.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views are stale.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFragment(AppActivitiesInAppPurchasesTileFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // Property id 68 is the same id setVariable routes here, so observers of the binding learn
        // the fragment changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    private boolean onChangeFragmentTitle(int fieldId) {
        // Only fieldId 0, the observable as a whole, marks the title dirty; other ids return false
        // so the caller sees no change.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fragmentSubId, Object fragmentObj, int fieldId) {
        // fragmentSubId is the local id passed to updateRegistration in executeBindings: 0 for the
        // title field, 1 for the visible flag.
        switch (fragmentSubId) {
            case 0 : {
                androidx.databinding.ObservableField fragmentTitle = (androidx.databinding.ObservableField) fragmentObj;
                return onChangeFragmentTitle(fieldId);
            }
            case 1 : {
                androidx.databinding.ObservableBoolean fragmentVisible = (androidx.databinding.ObservableBoolean) fragmentObj;
                return onChangeFragmentVisible(fieldId);
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so changes arriving while views are
        // updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AppActivitiesInAppPurchasesTileFragment fragment = mFragment;
        java.lang.String fragmentTitleGet = null;
        androidx.databinding.ObservableBoolean fragmentVisible = null;
        int toolbarViewVisibility = 0;

        // 0xf covers all four input bits; 0xd (title, fragment, invalidate) selects the title work
        // and 0xe (visible, fragment, invalidate) the visibility work, so a bare title change
        // (0x1) leaves the toolbar untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.ObservableField<String> fragmentTitle = null;
                if (fragment != null) {
                    // read fragment.title
                    fragmentTitle = fragment.title;
                }
                // Re-registering at id 0 on each pass keeps the listener on whatever title field
                // the current fragment has; with no fragment the title stays null and null is
                // passed as the text.
                updateRegistration(0, fragmentTitle);
                if (fragmentTitle != null) {
                    fragmentTitleGet = fragmentTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (fragment != null) {
                    // read fragment.visible
                    fragmentVisible = fragment.visible;
                }
                updateRegistration(1, fragmentVisible);
                // Defaults to false, so a null fragment or null visible field yields View.GONE;
                // toolbarViewVisibility keeps its initial 0, View.VISIBLE, only when get() returns
                // true.
                boolean fragmentVisibleGet = false;
                if (fragmentVisible != null) {
                    fragmentVisibleGet = fragmentVisible.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(fragmentVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read fragment.visible ? View.VISIBLE : View.GONE
                if (!fragmentVisibleGet) {
                    toolbarViewVisibility = android.view.View.GONE;
                }
            }
        }
        // The setters reuse the same masks, so each view is written only when one of its inputs
        // could have changed.
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbarView.setVisibility(toolbarViewVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, fragmentTitleGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted; the value is cast unchecked, so a non-null object of another
        // type throws ClassCastException.
        if (68 == variableId) {
            setFragment((AppActivitiesInAppPurchasesTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
