/*
 * Binds nineteen variables of a button layout onto its fourteen mapped views. Each setter stores
 * its value, ORs one bit into dirtyFlags, notifies the property id and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose masks
 * intersect them. Bit 0x100000 marks a full rebind and is part of every mask, so the constructor
 * and invalidateAll refresh every view. Null Booleans count as false and null numbers as 0. Clicks
 * on clickTarget reach _internalCallbackOnClick, which reads the handler, URL and points at click
 * time rather than from the last binding pass.
 */
package app;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityButtonBindingImpl extends ActivityButtonBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Built once in the constructor with this binding as its listener and source id 1, and
     * attached to clickTarget only during a full rebind.
     */
    private final View.OnClickListener callback;
    // One bit per bound variable; 0x100000 requests a full rebind.
    private long dirtyFlags = -1L;
    /**
     * Root layout taken from slot 0 of the mapped views; it is kept here because the superclass
     * constructor receives only the other thirteen slots.
     */
    private final android.widget.LinearLayout textContainer;
    /**
     * Layout ids mapped to slots 12 and 13 of the fourteen-entry view array that mapBindings
     * fills.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.element_time_capsule_icon, 12);
        VIEWS_WITH_IDS.put(com.brisania.play4.R.id.activity_button_points_text_container, 13);
    }

    public ActivityButtonBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns 14 slots, one per view, which the private constructor casts into the
        // superclass fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, VIEWS_WITH_IDS));
    }

    private ActivityButtonBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument order ties each superclass field to a fixed slot in objArr, so a change to the
        // layout's view slots must change these casts in step.
        super(bindingComponent, view, (android.widget.LinearLayout) objArr[2], (android.widget.LinearLayout) objArr[4], (android.widget.TextView) objArr[11], (android.widget.ImageView) objArr[5], (android.view.View) objArr[1], (android.widget.TextView) objArr[9], (android.widget.LinearLayout) objArr[8], (android.widget.LinearLayout) objArr[13], (android.widget.TextView) objArr[10], (android.widget.TextView) objArr[7], (android.widget.LinearLayout) objArr[3], (android.widget.TextView) objArr[6], (android.widget.ImageView) objArr[12]);
        // Each bound view's tag is reset to null after mapping; the root's reference to this
        // binding is stored under a separate id key below.
        this.clickTarget.setTag((Object) null);
        this.loadingView.setTag((Object) null);
        this.activeLabel.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.dismissibleContent.setTag((Object) null);
        this.messageTextView.setTag((Object) null);
        this.titleBackground.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.badgeBackground.setTag((Object) null);
        this.badgeText.setTag((Object) null);
        this.textContainer = (android.widget.LinearLayout) objArr[0];
        this.textContainer.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id key, where the data
        // binding library looks up an existing binding for a view.
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit before the first rebind request,
        // so the first executeBindings refreshes every view, including the click listener.
        synchronized (this) {
            this.dirtyFlags = 1048576;
        }
        requestRebind();
    }

    /**
     * Overwrites rather than ORs, dropping the individual bits, because the full-rebind bit alone
     * already selects every update in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1048576;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which includes the time from construction or invalidateAll until
     * executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * All setters share this pattern: store the field, OR its bit under the lock, notify its
     * property id, then request a rebind. Here bit 1 moves dirtyFlags from 0 to 1, and the next
     * pass runs only the setText on messageTextView.
     */
    @Override
    public final void setMessageText(CharSequence charSequence) {
        this.messageText = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    /**
     * Bit 2: a null or false value hides iconImage with GONE (8), and true shows it with VISIBLE
     * (0).
     */
    @Override
    public final void setShowIcon(Boolean bool) {
        this.showIcon = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Bit 4 reloads iconImage, with this title passed to loadImage as the image source.
     */
    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setShowTitle(Boolean bool) {
        this.showTitle = bool;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    /**
     * Bit 16 selects no view update in executeBindings; the URL is read only when a click arrives.
     */
    @Override
    public final void setUrlValue(String str) {
        this.urlValue = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final void setLoadingFlag(Boolean bool) {
        this.loadingFlag = bool;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Bit 64 drives two views. True sets messageTextView alpha to 0.8 and shows labelText; false
     * or null gives alpha 1.0 and hides it.
     */
    @Override
    public final void setDimmed(Boolean bool) {
        this.dimmed = bool;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    /**
     * Like the URL, bit 128 affects no view; the points reach the click handler as an int, with
     * null becoming 0.
     */
    @Override
    public final void setPointsValue(Integer num) {
        this.pointsValue = num;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Bit 256 tints the background of loadingView on API 21 and above, and a null value gives tint
     * 0.
     */
    @Override
    public final void setColorValue(Integer num) {
        this.colorValue = num;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Takes a primitive, so a null passed through setVariable for id 160 fails when unboxed. Bit
     * 512 toggles the visibility of activeLabel.
     */
    @Override
    public final void setActive(boolean z) {
        this.isActive = z;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Bit 1024 also selects no view update, because the handler is fetched again on every click.
     */
    @Override
    public final void setClickHandler(ItemClickHandler handler) {
        this.clickHandler = handler;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String str) {
        this.subtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public final void setShowBadge(Boolean bool) {
        this.showBadge = bool;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String str) {
        this.label = str;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Bit 32768 sets the text of activeLabel from this value.
     */
    @Override
    public final void setImageUrl(String str) {
        this.imageUrl = str;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Bit 65536: true sets the alpha of dismissibleContent to 0.5, and false sets it to 1.0.
     */
    @Override
    public final void setDismissible(boolean z) {
        this.dismissible = z;
        synchronized (this) {
            this.dirtyFlags |= 65536;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setBackgroundColorValue(Integer num) {
        this.backgroundColorValue = num;
        synchronized (this) {
            this.dirtyFlags |= 131072;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Bit 262144 writes this text into badgeText.
     */
    @Override
    public final void setDescription(CharSequence charSequence) {
        this.description = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 262144;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    /**
     * Bit 524288: the integer is used as a color for both the badgeBackground tint and the
     * badgeText text color, with null giving 0.
     */
    @Override
    public final void setBadgeCount(Integer num) {
        this.badgeCount = num;
        synchronized (this) {
            this.dirtyFlags |= 524288;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one locked step, so setter calls made during this pass set
     * bits for the next pass instead of being lost. The fields themselves are read afterwards
     * without the lock.
     */
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence messageText = this.messageText;
        Boolean showIcon = this.showIcon;
        String title = this.title;
        Boolean showTitle = this.showTitle;
        String urlValue = this.urlValue;
        Boolean loadingFlag = this.loadingFlag;
        Boolean dimmed = this.dimmed;
        Integer pointsValue = this.pointsValue;
        Number colorValue = this.colorValue;
        boolean isActive = this.isActive;
        ItemClickHandler clickHandler = this.clickHandler;
        String subtitle = this.subtitle;
        Boolean showBadge = this.showBadge;
        String label = this.label;
        String imageUrl = this.imageUrl;
        boolean dismissible = this.dismissible;
        Number backgroundColorValue = this.backgroundColorValue;
        CharSequence description = this.description;
        Number badgeCount = this.badgeCount;

        // Each mask combines the full-rebind bit with one variable bit. When the mask is zero, the
        // else-branch default is never applied, because the matching view write below tests the
        // same mask. Example: j = 2 gives showIconMask 2; showIcon true then yields 0 (VISIBLE),
        // and null yields 8 (GONE).
        long showIconMask = j & 1048578L;
        int iconVisibility;
        if (showIconMask != 0) {
            boolean z = showIcon != null && showIcon;
            if (showIconMask != 0) {
                j |= z ? 4194304L : 2097152L;
            }
            iconVisibility = z ? 0 : 8;
        } else {
            iconVisibility = 0;
        }

        long showTitleMask = j & 1048584L;
        int titleBackgroundVisibility;
        if (showTitleMask != 0) {
            boolean z = showTitle != null && showTitle;
            if (showTitleMask != 0) {
                j |= z ? 268435456L : 134217728L;
            }
            titleBackgroundVisibility = z ? 0 : 8;
        } else {
            titleBackgroundVisibility = 0;
        }

        long loadingMask = j & 1048608L;
        int loadingVisibility;
        if (loadingMask != 0) {
            boolean z = loadingFlag != null && loadingFlag;
            if (loadingMask != 0) {
                j |= z ? 16777216L : 8388608L;
            }
            loadingVisibility = z ? 0 : 8;
        } else {
            loadingVisibility = 0;
        }

        // One test feeds two outputs: j = 64 with dimmed true gives messageAlpha 0.8f and
        // labelVisibility 0, while false gives 1.0f and 8.
        long dimmedMask = j & 1048640L;
        int labelVisibility;
        float messageAlpha;
        if (dimmedMask != 0) {
            boolean z = dimmed != null && dimmed;
            if (dimmedMask != 0) {
                j |= z ? 1140850688L : 570425344L;
            }
            messageAlpha = z ? 0.8f : 1.0f;
            labelVisibility = z ? 0 : 8;
        } else {
            messageAlpha = 0.0f;
            labelVisibility = 0;
        }

        // isActive is a primitive, so no null check is needed before choosing VISIBLE or GONE.
        long activeMask = j & 1049088L;
        int activeVisibility;
        if (activeMask != 0) {
            if (activeMask != 0) {
                j |= isActive ? 17179869184L : 8589934592L;
            }
            activeVisibility = isActive ? 0 : 8;
        } else {
            activeVisibility = 0;
        }

        long showBadgeMask = j & 1052672L;
        int badgeVisibility;
        if (showBadgeMask != 0) {
            boolean z = showBadge != null && showBadge;
            if (showBadgeMask != 0) {
                j |= z ? 68719476736L : 34359738368L;
            }
            badgeVisibility = z ? 0 : 8;
        } else {
            badgeVisibility = 0;
        }

        // contentAlpha is 0.5f for a dismissible item and 1.0f otherwise; the 0.0f default is
        // never written, because the alpha update uses the same mask.
        long dismissibleMask = j & 1114112L;
        float contentAlpha;
        if (dismissibleMask != 0) {
            if (dismissibleMask != 0) {
                j |= dismissible ? 4294967296L : 2147483648L;
            }
            contentAlpha = dismissible ? 0.5f : 1.0f;
        } else {
            contentAlpha = 0.0f;
        }

        // The badge count is unboxed only when its own bit or the full-rebind bit is set, and null
        // falls back to color 0.
        long badgeCountMask = j & 1572864L;
        int badgeTextColor = badgeCountMask != 0 && badgeCount != null ? badgeCount.intValue() : 0;

        // Runs only on a full rebind, since no setter bit selects it; the callback object never
        // changes.
        if ((j & 1048576L) != 0) {
            o.BindingAdapters.setDebouncedClickListener(this.clickTarget, this.callback);
        }
        // setBackgroundTintList exists only from API 21, so older builds keep their current tint.
        // The alpha writes below are gated on API 11 for the same kind of reason.
        if ((j & 1048832L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.loadingView.setBackgroundTintList(ColorStateList.valueOf(colorValue != null ? colorValue.intValue() : 0));
        }
        if ((j & 1048608L) != 0) {
            this.loadingView.setVisibility(loadingVisibility);
        }
        // Uses imageUrl (bit 32768) as the text of activeLabel, while the visibility of
        // activeLabel follows isActive.
        if ((j & 1081344L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeLabel, imageUrl);
        }
        if ((j & 1049088L) != 0) {
            this.activeLabel.setVisibility(activeVisibility);
        }
        if ((j & 1048578L) != 0) {
            this.iconImage.setVisibility(iconVisibility);
        }
        if ((j & 1048580L) != 0) {
            // Loads into iconImage from title, passing the image_outline drawable from
            // AppCompatResources and the fixed integer 15, with the other adapter arguments null.
            o.BindingAdapters.loadImage(this.iconImage, title, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconImage.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(15), null, null, null, null);
        }
        if ((j & 1114112L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.dismissibleContent.setAlpha(contentAlpha);
        }
        if ((j & 1048640L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.messageTextView.setAlpha(messageAlpha);
            }
            this.labelText.setVisibility(labelVisibility);
        }
        if ((j & 1048577L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, messageText);
        }
        if ((j & 1179648L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.titleBackground.setBackgroundTintList(ColorStateList.valueOf(backgroundColorValue != null ? backgroundColorValue.intValue() : 0));
        }
        if ((j & 1048584L) != 0) {
            this.titleBackground.setVisibility(titleBackgroundVisibility);
        }
        if ((j & 1056768L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
        if ((j & 1050624L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        // Both badge views take the same color. The text color is set on any API level, but the
        // tint only from API 21.
        if (badgeCountMask != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.badgeBackground.setBackgroundTintList(ColorStateList.valueOf(badgeTextColor));
            }
            this.badgeText.setTextColor(badgeTextColor);
        }
        // description sets the text of badgeText, while showBadge controls its visibility just
        // below.
        if ((j & 1310720L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeText, description);
        }
        if ((j & 1052672L) != 0) {
            this.badgeText.setVisibility(badgeVisibility);
        }
    }

    /**
     * Ignores sourceId because only one callback exists. It reads the handler, URL and points at
     * click time, so a setter called after the last rebind still affects the next click. A null
     * handler makes the click do nothing, and null points are passed as 0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ItemClickHandler handler = this.clickHandler;
        String str = this.urlValue;
        Number number = this.pointsValue;
        if (handler != null) {
            handler.onItemClick(str, number != null ? number.intValue() : 0);
        }
    }

    /**
     * Always reports no change, so field-change notifications never trigger a rebind of this
     * binding.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns true; an unknown id returns false and
     * leaves all state untouched. A value of the wrong type throws ClassCastException, and null
     * for id 160 or 93 fails when unboxed for the primitive setters.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (125 == variableId) {
            setMessageText((CharSequence) variable);
        } else if (170 == variableId) {
            setShowIcon((Boolean) variable);
        } else if (81 == variableId) {
            setTitle((String) variable);
        } else if (61 == variableId) {
            setShowTitle((Boolean) variable);
        } else if (82 == variableId) {
            setUrlValue((String) variable);
        } else if (60 == variableId) {
            setLoadingFlag((Boolean) variable);
        } else if (190 == variableId) {
            setDimmed((Boolean) variable);
        } else if (128 == variableId) {
            setPointsValue((Integer) variable);
        } else if (66 == variableId) {
            setColorValue((Integer) variable);
        } else if (160 == variableId) {
            setActive((Boolean) variable);
        } else if (102 == variableId) {
            setClickHandler((ItemClickHandler) variable);
        } else if (212 == variableId) {
            setSubtitle((String) variable);
        } else if (62 == variableId) {
            setShowBadge((Boolean) variable);
        } else if (208 == variableId) {
            setLabel((String) variable);
        } else if (65 == variableId) {
            setImageUrl((String) variable);
        } else if (93 == variableId) {
            setDismissible((Boolean) variable);
        } else if (126 == variableId) {
            setBackgroundColorValue((Integer) variable);
        } else if (220 == variableId) {
            setDescription((CharSequence) variable);
        } else if (33 == variableId) {
            setBadgeCount((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
