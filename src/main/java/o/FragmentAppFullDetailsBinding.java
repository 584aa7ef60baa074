/*
 * Keeps eleven text views of the app details dialog in step with eleven observable string fields
 * on the dialog fragment. The constructor looks up the views and marks everything dirty.
 * setFragment and onFieldChange then set bits in a shared dirty mask, and executeBindings takes
 * and clears that mask, rereads only the matching fields and writes them to their views. Field
 * slot N, from 0 to 10, owns mask bit 1<<N, the fragment owns 0x800 and a full invalidation owns
 * 0x1000. Each view's test mask combines its own bit with those two, so a new fragment or
 * invalidateAll refreshes all views. After construction, each read and write of the mask happens
 * inside synchronized(this).
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.brisania.lr_android.ui.dialogs.AppFullDetailsDialogFragment;
import com.brisania.play4.R;

/**
 * Data binding for the app full details dialog layout.
 */
public final class FragmentAppFullDetailsBinding extends AppFullDetailsBindingBase  {

    /**
     * Maps layout view ids to slots 12 to 27 of the 28-slot array that mapBindings fills. Slots 0
     * to 11 hold the root and the text views that receive values, and this table does not list
     * them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_app_activity_container, 12);
        sViewsWithIds.put(R.id.dialog_app_dismiss_button, 13);
        sViewsWithIds.put(R.id.app_full_details_title, 14);
        sViewsWithIds.put(R.id.app_full_details_package_line, 15);
        sViewsWithIds.put(R.id.app_full_details_has_postback_line, 16);
        sViewsWithIds.put(R.id.app_full_details_has_app_id_line, 17);
        sViewsWithIds.put(R.id.app_full_details_has_offer_id_line, 18);
        sViewsWithIds.put(R.id.app_full_details_confirmed_line, 19);
        sViewsWithIds.put(R.id.app_full_details_opened_line, 20);
        sViewsWithIds.put(R.id.app_full_details_exist_app_permissions_line, 21);
        sViewsWithIds.put(R.id.app_full_details_usage_app_permissions_line, 22);
        sViewsWithIds.put(R.id.app_full_details_usage_data_title, 23);
        sViewsWithIds.put(R.id.app_full_details_total_usage_line, 24);
        sViewsWithIds.put(R.id.app_full_details_total_start_date_line, 25);
        sViewsWithIds.put(R.id.app_full_details_end_date_line, 26);
        sViewsWithIds.put(R.id.app_full_details_usage_data, 27);
    }

    // views
    private final android.widget.TextView mBoundView1;
    private final android.widget.TextView mBoundView2;
    private final android.widget.TextView mBoundView3;
    private final android.widget.TextView mBoundView4;
    private final android.widget.TextView mBoundView5;
    private final android.widget.TextView mBoundView6;
    private final android.widget.TextView mBoundView7;
    private final android.widget.TextView mBoundView8;
    private final android.widget.TextView mBoundView9;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 28-element array, then hands it to the private
     * constructor, which casts each slot to its expected view type.
     */
    public FragmentAppFullDetailsBinding(androidx.databinding.DataBindingComponent binder, View root) {
        this(binder, root, mapBindings(binder, root, 28, null, sViewsWithIds));
    }
    /**
     * Slot numbers must match both sViewsWithIds and the base constructor's parameter order. A
     * wrong index gives a ClassCastException here or wires a view to the wrong field.
     */
    private FragmentAppFullDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.view.View) bindings[19], (android.view.View) bindings[26], (android.view.View) bindings[21],
                (android.view.View) bindings[17], (android.view.View) bindings[18], (android.view.View) bindings[16],
                (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[20],
                (android.view.View) bindings[15], (android.widget.TextView) bindings[14], (android.view.View) bindings[25],
                (android.view.View) bindings[24], (android.view.View) bindings[22], (RecyclerView) bindings[27],
                (android.widget.TextView) bindings[23], (android.widget.LinearLayout) bindings[12], (com.google.android.material.button.MaterialButton) bindings[13]);

        // Clears each view's tag after lookup so the tag is free. The root's tag under
        // R.id.dataBinding is set separately below.
        this.headerView.setTag(null);
        this.mBoundView10.setTag(null);

        this.mBoundView1 = (android.widget.TextView) bindings[1];
        this.mBoundView1.setTag(null);
        this.mBoundView2 = (android.widget.TextView) bindings[2];
        this.mBoundView2.setTag(null);
        this.mBoundView3 = (android.widget.TextView) bindings[3];
        this.mBoundView3.setTag(null);
        this.mBoundView4 = (android.widget.TextView) bindings[4];
        this.mBoundView4.setTag(null);
        this.mBoundView5 = (android.widget.TextView) bindings[5];
        this.mBoundView5.setTag(null);
        this.mBoundView6 = (android.widget.TextView) bindings[6];
        this.mBoundView6.setTag(null);
        this.mBoundView7 = (android.widget.TextView) bindings[7];
        this.mBoundView7.setTag(null);
        this.mBoundView8 = (android.widget.TextView) bindings[8];
        this.mBoundView8.setTag(null);
        this.mBoundView9 = (android.widget.TextView) bindings[9];
        this.mBoundView9.setTag(null);
        // Slot 0 is the layout root, a LinearLayout.
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);

        // Stores this binding on the root view under its own key, so code holding only the view
        // can get back to the binding.
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial all-ones mask with only the full-refresh bit and requests a rebind.
        // The first executeBindings then writes every view, with null text if no fragment has been
        // set yet.
        invalidateAll();
    }
    private final android.widget.LinearLayout mRoot;

    /**
     * Setting 4096 (0x1000) alone is enough for a full refresh because every mask in
     * executeBindings includes that bit. Assigning rather than OR-ing drops other pending bits,
     * which that bit already covers.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4096;
        }
        super.requestRebind();
    }
    /**
     * True while any dirty bit is set. executeBindings resets the mask to zero, so this turns
     * false after a bind pass that saw no new changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * The field is written before the dirty bit is set, so the next pass reads the new fragment.
     * Bit 0x800 then forces every field to be re-fetched and re-registered against it.
     */
    @Override
    public final void setFragment(AppFullDetailsDialogFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 2048;
        }
        // Notifies listeners of id 68, the same id setVariable routes here, then asks for a rebind
        // so the views catch up.
        super.notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Dispatches a change report by local slot. Slots outside 0 to 10 return false and mark
     * nothing dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
            case 6 :
                return onChangeField6(fieldId);
            case 7 :
                return onChangeField7(fieldId);
            case 8 :
                return onChangeField8(fieldId);
            case 9 :
                return onChangeField9(fieldId);
            case 10 :
                return onChangeField10(fieldId);
        }
        return false;
    }
    /**
     * Each onChangeField handler reacts only to fieldId 0 and sets its slot's bit, here 0x1 for
     * slot 0. Any other fieldId returns false and leaves the mask unchanged. Slot N sets bit 1<<N.
     */
    private boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField3(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField5(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField6(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField7(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField8(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField9(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is the highest. Its bit 0x400 pairs with mask 0x1c00 in executeBindings, which
     * drives mBoundView3.
     */
    private boolean onChangeField10(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the mask in one synchronized block. A change reported while views are
        // being written then sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each value stays null unless its block below runs and finds both the fragment and the
        // field non-null. When its block runs and the value is still null, null is written as that
        // view's text.
        java.lang.String fragmentHeaderTextGet = null;
        java.lang.String fragmentBoundText1Get = null;
        java.lang.String fragmentBoundText2Get = null;
        java.lang.String fragmentBoundText3Get = null;
        java.lang.String fragmentBoundText4Get = null;
        java.lang.String fragmentBoundText5Get = null;
        java.lang.String fragmentBoundText6Get = null;
        java.lang.String fragmentBoundText7Get = null;
        java.lang.String fragmentBoundText8Get = null;
        java.lang.String fragmentBoundText9Get = null;
        java.lang.String fragmentBoundText10Get = null;

        AppFullDetailsDialogFragment fragment = mFragment;
        // 0x1fff covers bits 0 through 12, which are every field slot plus the fragment and
        // full-refresh bits. This outer test skips all reads when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Example: if only slot 0 changed, dirtyFlags is 0x1. Then 0x1 & 0x1801 is nonzero, so
            // boundText6 is reread, while 0x1 & 0x1802 and every other mask give zero, so no other
            // field is touched. After setFragment, the value 0x800 matches all eleven masks.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText6 = null;
                if (fragment != null) {
                    fragmentBoundText6 = fragment.boundText6;
                }
                // Re-registers slot 0 against the current fragment's field, or passes null when
                // there is none. Later changes to that field then report back through
                // onFieldChange as local id 0, matching onChangeField0's bit.
                updateRegistration(0, fragmentBoundText6);
                if (fragmentBoundText6 != null) {
                    fragmentBoundText6Get = fragmentBoundText6.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText1 = null;
                if (fragment != null) {
                    fragmentBoundText1 = fragment.boundText1;
                }
                updateRegistration(1, fragmentBoundText1);
                if (fragmentBoundText1 != null) {
                    fragmentBoundText1Get = fragmentBoundText1.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText9 = null;
                if (fragment != null) {
                    fragmentBoundText9 = fragment.boundText9;
                }
                updateRegistration(2, fragmentBoundText9);
                if (fragmentBoundText9 != null) {
                    fragmentBoundText9Get = fragmentBoundText9.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText2 = null;
                if (fragment != null) {
                    fragmentBoundText2 = fragment.boundText2;
                }
                updateRegistration(3, fragmentBoundText2);
                if (fragmentBoundText2 != null) {
                    fragmentBoundText2Get = fragmentBoundText2.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText7 = null;
                if (fragment != null) {
                    fragmentBoundText7 = fragment.boundText7;
                }
                updateRegistration(4, fragmentBoundText7);
                if (fragmentBoundText7 != null) {
                    fragmentBoundText7Get = fragmentBoundText7.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText4 = null;
                if (fragment != null) {
                    fragmentBoundText4 = fragment.boundText4;
                }
                updateRegistration(5, fragmentBoundText4);
                if (fragmentBoundText4 != null) {
                    fragmentBoundText4Get = fragmentBoundText4.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText8 = null;
                if (fragment != null) {
                    fragmentBoundText8 = fragment.boundText8;
                }
                updateRegistration(6, fragmentBoundText8);
                if (fragmentBoundText8 != null) {
                    fragmentBoundText8Get = fragmentBoundText8.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText10 = null;
                if (fragment != null) {
                    fragmentBoundText10 = fragment.boundText10;
                }
                updateRegistration(7, fragmentBoundText10);
                if (fragmentBoundText10 != null) {
                    fragmentBoundText10Get = fragmentBoundText10.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // Slot 8 is the only slot that feeds headerView rather than an mBoundView field.
                androidx.databinding.ObservableField<java.lang.String> fragmentHeaderText = null;
                if (fragment != null) {
                    fragmentHeaderText = fragment.headerText;
                }
                updateRegistration(8, fragmentHeaderText);
                if (fragmentHeaderText != null) {
                    fragmentHeaderTextGet = fragmentHeaderText.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText5 = null;
                if (fragment != null) {
                    fragmentBoundText5 = fragment.boundText5;
                }
                updateRegistration(9, fragmentBoundText5);
                if (fragmentBoundText5 != null) {
                    fragmentBoundText5Get = fragmentBoundText5.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> fragmentBoundText3 = null;
                if (fragment != null) {
                    fragmentBoundText3 = fragment.boundText3;
                }
                updateRegistration(10, fragmentBoundText3);
                if (fragmentBoundText3 != null) {
                    fragmentBoundText3Get = fragmentBoundText3.get();
                }
            }
        }
        // The write masks repeat the read masks, so a view is set only when its value was just
        // read. Slot order differs from view order: for example, slot 0 feeds mBoundView6 and slot
        // 2 feeds mBoundView9.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, fragmentHeaderTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView10, fragmentBoundText10Get);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView1, fragmentBoundText1Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView2, fragmentBoundText2Get);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView3, fragmentBoundText3Get);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView4, fragmentBoundText4Get);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView5, fragmentBoundText5Get);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView6, fragmentBoundText6Get);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView7, fragmentBoundText7Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView8, fragmentBoundText8Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBoundView9, fragmentBoundText9Get);
        }
    }

    /**
     * Accepts only variable id 68 and casts the object to AppFullDetailsDialogFragment, so an
     * object of another type throws ClassCastException. Any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            setFragment((AppFullDetailsDialogFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
