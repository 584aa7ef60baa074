/*
 * Data binding for an offer row: eight setters store values, mark a dirty bit and request a
 * rebind, and executeBindings later pushes only the changed values into the views. A boolean
 * visibility flag picks which pair of views appears: the status and action texts or the action
 * button and description. Clicks on the action text and button come back through numbered
 * callbacks and are forwarded to the model's onOfferClick with the current position and
 * visibility. setVariable routes generic variable ids to the matching setters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class OfferBindingImpl extends OfferBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    
    /**
     * Maps the gift card container id to slot 8 of the view array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout taken from slot 0 of the mapped views.
     */
    private final android.widget.LinearLayout contextModule;
    private final MaterialButton actionButton;
    /**
     * Despite being a TextView in slot 7, this view receives the hint text.
     */
    private final android.widget.TextView contentContainer;
    /**
     * Callback id 2 is attached to the action button, id 1 to the action text;
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener1;
    // Bit set of pending binding changes; 256 requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.element_gift_claimed_gift_card_container, 8);
    }

    /**
     * Finds nine views under the root and hands the resulting array to the private constructor.
     */
    public OfferBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, null, OfferBindingImpl.sViewsWithIds));
    }

    /**
     * Clears layout tags on the bound views, stores this binding on the root, and sets the
     * full-rebind bit so the first executeBindings fills every view.
     */
    private OfferBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (android.widget.LinearLayout)array[8], (android.widget.ImageView)array[1], (android.widget.TextView)array[2], (android.widget.TextView)array[3], (android.widget.TextView)array[4], (android.widget.TextView)array[5]);
        this.offerImage.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.contextModule = (android.widget.LinearLayout)array[0];
        this.contextModule.setTag(null);
        this.actionButton = (MaterialButton)array[6];
        this.actionButton.setTag(null);
        this.contentContainer = (android.widget.TextView)array[7];
        this.contentContainer.setTag(null);
        this.descriptionText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener2 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 2);
        this.clickListener1 = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Each setter follows the same order: store the value, set its own bit under the lock, notify
     * observers with the same id setVariable uses, then request a rebind. Bits are 0x1 model, 0x2
     * subtitle, 0x4 title, 0x8 description, 0x10 visible, 0x20 button text, 0x40 position and 0x80
     * hint.
     */
    @Override
    public final void setModel(final OfferItemHandler model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public final void setDescription(final String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public final void setVisible(final Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public final void setButtonText(final String buttonText) {
        this.mButtonText = buttonText;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    public final void setPosition(final Integer position) {
        this.mPosition = position;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public final void setHint(CharSequence hint) {
        this.mHint = hint;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final OfferItemHandler m = this.mModel;
        final String subtitle = this.mSubtitle;
        final String title = this.mTitle;
        final String description = this.mDescription;
        final Boolean isVisible = this.mVisible;
        final String buttonText = this.mButtonText;
        final Integer position = this.mPosition;
        final CharSequence hint = this.mHint;
        // 272 is 0x110: the visible bit or a full rebind.
        final long n = 272L & mDirtyFlags;
        int n4 = 0;
        int n5 = 0;
        if (n != 0L) {
            boolean booleanValue = false;
            // A null visibility counts as false.
            if (isVisible != null) {
                booleanValue = isVisible;
            }
            if (n != 0L) {
                if (booleanValue) {
                    mDirtyFlags |= 5120L;
                }
                else {
                    mDirtyFlags |= 2560L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so true shows status and action text and hides
            // the button and description; false does the reverse.
            if (booleanValue) {
                n4 = 8;
            }
            if (!booleanValue) {
                n5 = 8;
            }
        }
        // Title is passed to loadImage as its second argument, with the image_outline drawable and
        // 15, whenever the title changes.
        if ((0x104L & mDirtyFlags) != 0x0L) {
            o.BindingAdapters.loadImage(this.offerImage, title, ResourceLoader.getDrawable(this.offerImage.getContext(), R.drawable.image_outline), Integer.valueOf(15), null, null, null, null);
        }
        if ((0x102L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((mDirtyFlags & 0x110L) != 0x0L) {
            this.statusText.setVisibility(n4);
            this.actionText.setVisibility(n4);
            this.actionButton.setVisibility(n5);
            this.descriptionText.setVisibility(n5);
        }
        // Listeners are attached only on a full rebind because they never change after
        // construction.
        if ((0x100L & mDirtyFlags) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(this.actionText, this.clickListener1);
            o.BindingAdapters.setDebouncedClickListener(this.actionButton, this.clickListener2);
        }
        if ((0x120L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, buttonText);
        }
        if ((0x180L & mDirtyFlags) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentContainer, hint);
        }
        if ((mDirtyFlags & 0x108L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        switch (n) {
            case 1: {
                final OfferItemHandler m = this.mModel;
                final Number mPosition = this.mPosition;
                final Boolean isVisible = this.mVisible;
                if (m != null) {
                    m.onOfferClick(mPosition.intValue(), isVisible);
                    break;
                }
                break;
            }
            case 2: {
                final OfferItemHandler m2 = this.mModel;
                final Number mPosition2 = this.mPosition;
                final Boolean isVisible2 = this.mVisible;
                if (m2 != null) {
                    m2.onOfferClick(mPosition2.intValue(), isVisible2);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (35 == variableId) {
            setModel((OfferItemHandler) variable);
        } else if (113 == variableId) {
            setSubtitle((String) variable);
        } else if (84 == variableId) {
            setTitle((String) variable);
        } else if (41 == variableId) {
            setDescription((String) variable);
        } else if (153 == variableId) {
            setVisible((Boolean) variable);
        } else if (225 == variableId) {
            setButtonText((String) variable);
        } else if (88 == variableId) {
            setPosition((Integer) variable);
        } else if (89 == variableId) {
            setHint((CharSequence) variable);
        } else {
            return false;
        }
        return true;
    }
}
