/*
 * Binds the reward history tile layout to a RewardHistoryTileFragment set as variable 68. The
 * binding watches that fragment's title and authorized observable fields. A change sets a dirty
 * bit, and executeBindings then reads the fields to set the header text and to swap visibility
 * between the action button and the content. Clicking the action button opens an authorization
 * dialog from the fragment's activity.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.dialogs.AuthorizationDialogFragment;
import com.brisania.lr_android.ui.rooms.tiles.RewardHistoryTileFragment;
import com.google.android.material.button.MaterialButton;

public final class setRedemption extends component73 implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Ids of views without binding expressions, mapped to slots 4 to 6; slots 1 to 3 are found
     * through binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Routes clicks to _internalCallbackOnClick with callback id 1.
     */
    private final View.OnClickListener mCallback;
    // bit 0: title field, bit 1: authorized field, bit 2: fragment variable, bit 3: full rebind
    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.brisania.play4.R.id.rewards_history_tile_gift, 4);
        sViewsWithIds.put(com.brisania.play4.R.id.rewards_history_tile_title, 5);
        sViewsWithIds.put(com.brisania.play4.R.id.rewards_history_list, 6);
    }

    public setRedemption(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private setRedemption(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[2], (RecyclerView) bindings[6], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[5]);
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mContent.setTag(null);
        this.mHeader.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.mCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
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
    public final void setAuthorized(RewardHistoryTileFragment rewardHistoryTileFragment) {
        // Bit 4 falls within both masks 13 and 14, so a new fragment refreshes the title and both
        // visibilities.
        this.mAuthorizedFragment = rewardHistoryTileFragment;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding under id 68, the same id setVariable accepts;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings: 0 for title, 1
        // for authorized.
        if (localFieldId == 0) {
            return onChangeTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeAuthorizedFlag((androidx.databinding.ObservableField) object, fieldId);
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> field, int fieldId) {
        // Field id 0 means the whole value changed; only then is bit 1 set and true returned,
        // which makes the binding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAuthorizedFlag(androidx.databinding.ObservableField<Boolean> field, int fieldId) {
        // Same rule as onChangeTitle, but it sets bit 2, so only the visibility branch reruns.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int actionButtonVisibility;
        boolean authorized;
        String title;
        // Taking and clearing the flags in one locked step means that changes arriving during
        // binding set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RewardHistoryTileFragment rewardHistoryTileFragment = this.mAuthorizedFragment;
        String titleText = null;
        int contentVisibility = 0;
        // Mask 15 covers every input bit. Mask 13 covers the title, fragment and full-rebind bits,
        // and mask 14 covers the authorized, fragment and full-rebind bits. For example, a title
        // change alone sets 1, which matches 13 but not 14.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                androidx.databinding.ObservableField<String> titleField = rewardHistoryTileFragment != null ? rewardHistoryTileFragment.title : null;
                // Re-registers slot 0 on the current fragment's title field, or drops the listener
                // when there is no fragment.
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
                titleText = title;
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.databinding.ObservableField<Boolean> authorizedField = rewardHistoryTileFragment != null ? rewardHistoryTileFragment.authorized : null;
                updateRegistration(1, authorizedField);
                Boolean authorizedValue = null;
                if (authorizedField != null) {
                    authorizedValue = authorizedField.get();
                }
                // A missing fragment, field or value counts as not authorized.
                if (authorizedValue == null) {
                    authorized = false;
                } else {
                    authorized = authorizedValue;
                }
                if ((dirtyFlags & 14) != 0) {
                    if (authorized) {
                        dirtyFlags |= 160;
                    } else {
                        dirtyFlags |= 80;
                    }
                }
                // When authorized, the content is shown and the button hidden (0 visible, 8 gone);
                // otherwise the reverse.
                contentVisibility = authorized ? 0 : 8;
                actionButtonVisibility = authorized ? 8 : 0;
            } else {
                actionButtonVisibility = 0;
            }
        } else {
            actionButtonVisibility = 0;
        }
        // The click listener is attached only on a full rebind, since mCallback never changes.
        if ((dirtyFlags & 8) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.mCallback);
        }
        // This guard keeps a title-only change from applying the default visibilities of 0
        // computed above.
        if ((14 & dirtyFlags) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.mContent.setVisibility(contentVisibility);
        }
        if ((13 & dirtyFlags) != 0) {
            // A null title, from a missing fragment or field, is passed through as null.
            setState.setText(this.mHeader, (CharSequence) titleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // The callback id is ignored, and without a bound fragment the click does nothing;
        // requireActivity throws if the fragment is not attached to an activity.
        Fragment fragment = this.mAuthorizedFragment;
        if (fragment != null) {
            DataBinderMapperImpl requireActivity = fragment.requireActivity();
            new AuthorizationDialogFragment(null, 1, null).show(requireActivity.getSupportFragmentManager(), "AuthorizationDialog");
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable 68 belongs to this layout; returning false tells the caller that any other
        // id was not handled.
        if (68 == variableId) {
            setAuthorized((RewardHistoryTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
