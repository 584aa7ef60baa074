/*
 * Binds five variables (image URL, subtitle, item model, avatar flag and secondary-image flag) to
 * the views of a card item layout. Each setter stores its value, sets its own bit in dirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose bits are set. Bit 128 stands for a full refresh and is
 * part of every mask, so the constructor and invalidateAll push all values at once. setVariable
 * routes generic variable ids to the typed setters.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class DailyUsageFoundItemBindingImpl extends DailyUsageFoundItemBinding  {


    /**
     * Maps the card view's resource id to slot 6 of the seven-slot bindings array that mapBindings
     * fills from the root view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.daily_usage_found_item_card_view, 6);
    }

    private final android.widget.LinearLayout contentBinding;

    /**
     * Bit set of pending changes: 1 image URL, 4 subtitle, 8 view model, 16 avatar flag, 32
     * secondary-image flag, 128 full refresh. It is guarded by synchronized(this) and starts at
     * -1, so everything counts as pending until the constructor sets 128.
     */
    private long dirtyFlags = -1;

    public DailyUsageFoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DailyUsageFoundItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 6 are cast to the view types the superclass expects; slot 0 is the root
        // LinearLayout, which this class keeps itself.
        super(bindingComponent, root, (com.google.android.material.card.MaterialCardView) bindings[6], (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4],
        (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2]);
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.avatar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.primaryImage.setTag(null);
        this.contentBinding = (android.widget.LinearLayout) bindings[0];
        this.contentBinding.setTag(null);
        this.secondaryImage.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from that view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Marks a full refresh, so the first executeBindings applies every variable even if no
            // setter has been called.
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, that is, after any setter or invalidateAll and before
            // executeBindings clears the bits.
            return false || dirtyFlags != 0;
        }
    }

    @Override
    public final void setImageUrl(String string) {
        this.imageUrl = string;
        synchronized (this) {
            // ORing keeps the bits from earlier setters that have not been executed yet. Calling
            // the setter twice just sets the same bit again.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String string) {
        this.subtitle = string;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(ItemModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setShowAvatar(Boolean bool) {
        this.showAvatar = bool;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public final void setShowSecondaryImage(Boolean bool) {
        this.showSecondaryImage = bool;
        synchronized (this) {
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a setter that runs during this pass
            // sets a fresh bit for the next pass and its change is not lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        String imageUrlValue = imageUrl;
        String subtitleValue = subtitle;
        ItemModel viewModelValue = viewModel;
        Boolean showAvatarValue = showAvatar;
        Boolean showSecondaryImageValue = showSecondaryImage;
        String title = null;
        // Mask 136 is the view-model bit 8 plus the full-refresh bit 128. With a null model the
        // title stays null, and the text is cleared.
        if ((dirty & 136) != 0 && viewModelValue != null) {
            title = viewModelValue.title;
        }
        int secondaryImageVisibility = 8;
        int avatarVisibility;
        if ((dirty & 144) != 0) {
            // A null Boolean counts as false, so the avatar is hidden (visibility 8, View.GONE)
            // unless showAvatar is explicitly true.
            boolean visible = showAvatarValue != null && showAvatarValue;

            if ((dirty & 144) != 0) {
                dirty |= visible ? 512 : 256;
            }
            avatarVisibility = visible ? 0 : 8;
        } else {
            avatarVisibility = 0;
        }
        // secondaryImageVisibility starts at 8 and becomes 0 only when the flag is true. It is
        // applied only when mask 160 matches.
        if ((dirty & 160) != 0) {
            boolean visible = showSecondaryImageValue != null && showSecondaryImageValue;

            if ((dirty & 160) != 0) {
                dirty |= visible ? 2048 : 1024;
            }
            if (visible) {
                secondaryImageVisibility = 0;
            }
        } else {
            secondaryImageVisibility = 0;
        }
        // Worked example: after only setSubtitle, dirty is 4. 4 & 132 is nonzero, while 4 & 144, 4
        // & 136, 4 & 129 and 4 & 160 are all zero, so only the subtitle text is rewritten.
        if ((dirty & 144) != 0) {
            this.avatar.setVisibility(avatarVisibility);
        }
        if ((dirty & 136) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirty & 132) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        // Both images load from the same imageUrl with the rounded overlay drawable. Both are
        // reloaded whenever the URL bit or a full refresh is pending.
        if ((dirty & 129) != 0) {
            android.widget.ImageView imageView = this.primaryImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.primaryImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(imageView, imageUrlValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.primaryImage.getContext(),
                    com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay), Integer.valueOf(15), null,
                    null, Integer.valueOf(1), null);

            imageView = this.secondaryImage;
            androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryImage.getContext(), com.brisania.play4.R.drawable.loadin_anim);
            o.BindingAdapters.loadImage(imageView, imageUrlValue,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.secondaryImage.getContext(),
                    com.brisania.play4.R.drawable.rectangle_games_grid_round_black_overlay), Integer.valueOf(20), null,
                    null, null, null);
        }
        if ((dirty & 160) != 0) {
            this.secondaryImage.setVisibility(secondaryImageVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the five known ids. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (83 == variableId) {
            setImageUrl((String) variable);
        } else if (227 == variableId) {
            setSubtitle((String) variable);
        } else if (4 == variableId) {
            setViewModel((ItemModel) variable);
        } else if (91 == variableId) {
            setShowAvatar((Boolean) variable);
        } else if (189 == variableId) {
            setShowSecondaryImage((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
