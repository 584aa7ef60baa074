/*
 * Binds four variables of a bonus tile layout to its views and sends taps on the action icon to a
 * presenter. Each setter stores its value and ORs one bit into mDirtyFlags under the object lock.
 * It then reports the change and asks for a rebind. executeBindings takes and clears those bits
 * and updates only the views whose masks match. The presenter is never pushed to a view: the click
 * callback reads it when a tap arrives.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class ActiveBonusTileBindingImpl extends ActiveBonusTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mClickCallback;
    /**
     * Pending-change bits: 1 title, 2 message, 4 image url, 8 presenter, 16 everything; zero means
     * the views are current.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout mRoot;

    // Maps view ids without a binding expression to their index in the bindings array.
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.active_bonus_tile_container, 5);
    }

    public ActiveBonusTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout, 5 is the container named in sViewsWithIds, and 1
        // to 4 are the views the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActiveBonusTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root2, Object[] bindings) {
        super(bindingComponent, root2, (android.view.View) bindings[5], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        // Replaced by 16 below before the first rebind is requested.
        this.mDirtyFlags = -1;
        messageLabel.setTag(null);
        actionIcon.setTag(null);
        this.imageIcon.setTag(null);
        this.detailLabel.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // that view later.
        root2.setTag(R.id.dataBinding, this);
        // A single listener for the whole binding, built with this class as its Listener and id 1;
        // executeBindings attaches it and _internalCallbackOnClick handles the tap.
        this.mClickCallback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Starting with only the full-rebind bit makes the first executeBindings push every
            // value, nulls included, and attach the click listener.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, since bit 16 already matches every mask in
            // executeBindings.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // For example, after setTitle alone the flags are 1, so executeBindings reloads only
            // imageIcon (1 & 17) and leaves both labels and the click listener untouched.
            this.mDirtyFlags |= 1;
        }
        // The id passed here is the same one setVariable matches for this property.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setImageUrl(String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ActiveBonusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes bit 8; a new presenter takes effect through
            // _internalCallbackOnClick, which reads this field on every tap.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs while views are being
        // updated sets a fresh bit for the next pass rather than losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Title = this.mTitle;
        String Message = this.mMessage;
        String ImageUrl = this.mImageUrl;
        ActiveBonusPresenter Presenter = this.mPresenter;
        // Bits 1, 2, 4 and 8 mark changed properties; 16 marks a full rebind.
        if ((18 & dirtyFlags) != 0) {
            // Mask 18 runs this on a message change or on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageLabel, Message);
        }
        if ((16 & dirtyFlags) != 0) {
            // Runs only on bit 16, because mClickCallback never changes after construction.
            o.BindingAdapters.setDebouncedClickListener(this.actionIcon, this.mClickCallback);
        }
        if ((dirtyFlags & 17) != 0) {
            // Mask 17 covers title changes: the title string is what loadImage receives for
            // imageIcon, together with the image_outline drawable resolved from imageIcon's
            // context on each call.
            o.BindingAdapters.loadImage(this.imageIcon, Title, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageIcon.getContext(), R.drawable.image_outline), null, null, null, null, null);
        }
        if ((dirtyFlags & 20) != 0) {
            // Mask 20 covers image url changes, and that string becomes the text of detailLabel.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, ImageUrl);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg0, View callbackArg1) {
        // Both arguments are ignored, and the presenter is read at tap time, so a tap before
        // setPresenter, or after it is set to null, does nothing.
        ActiveBonusPresenter presenter = this.mPresenter;
        if (presenter != null) {
            presenter.onActionClicked();
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter reports; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false without changing any state.
        if (81 == variableId) {
            setTitle((String) variable);
        } else if (110 == variableId) {
            setMessage((String) variable);
        } else if (220 == variableId) {
            setImageUrl((String) variable);
        } else if (39 == variableId) {
            setPresenter((ActiveBonusPresenter) variable);
        } else {
            return false;
        }
        return true;
    }
}
