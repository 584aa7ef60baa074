/*
 * Binds the fifteen views of an activity-element row layout to a set of nullable values, using a
 * long bitmask of dirty flags so that only changed values are rebound. Each setter stores its
 * value, ORs in its own bit, notifies its property id and schedules a rebind, while setVariable
 * routes generic ids to those setters. executeBindings later takes and clears the flags under the
 * object lock and updates each view whose mask matches. Bit 0x80000 (524288) is the full-refresh
 * bit: every mask in executeBindings includes it, so the constructor and invalidateAll cause every
 * view to be written.
 */
package app;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AppActivityElementBindingImpl extends AppActivityElementBinding {

    /**
     * Maps the element view's layout id to slot 14 of the bindings array, so mapBindings can
     * locate that view by id rather than by a binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per bound value (title 1, enabled 2, subtitle 4, and so on) plus 0x80000 for a
     * full refresh. It is read and written only inside synchronized(this), so a setter's bit
     * cannot be lost while executeBindings takes and clears the flags.
     */
    private long mDirtyFlags;
    private final android.widget.LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.element_app_activity_view, 14);
    }

    public AppActivityElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is the number of views to collect, and the returned array is indexed by each view's
        // slot in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private AppActivityElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the superclass's parameter order, so slot 13 becomes the first
        // view argument. Reordering either side would attach fields to the wrong views.
        super(bindingComponent, root, (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[14], (android.view.View) bindings[1], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.LinearLayout) bindings[6], (android.widget.ProgressBar) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[12], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[11]);
        this.mDirtyFlags = -1L;
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.titleView.setTag(null);
        this.closeButton.setTag(null);
        this.iconView.setTag(null);
        this.dividerView.setTag(null);
        this.badgeView.setTag(null);
        this.expandView.setTag(null);
        this.progressView.setTag(null);
        this.secondaryActionModel.setTag(null);
        this.descriptionView.setTag(null);
        this.imageView.setTag(null);
        this.countdownView.setTag(null);
        this.itemModel.setTag(null);
        this.footerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be retrieved later from the view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized (this) {
            // Starting with only the full-refresh bit makes the first executeBindings write every
            // view.
            this.mDirtyFlags = 524288L;
        }
        requestRebind();
    }

    /**
     * Replaces the flags instead of ORing them in; because every mask in executeBindings includes
     * 0x80000, the other bits are not needed for a full refresh.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 524288L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including one a setter has just set, means executeBindings still has work
     * to do.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify the
     * property id, then schedule a rebind. For example, setTitle sets bit 1, so the next pass
     * matches mask 0x80001 and writes the title into footerView's text.
     */
    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String description) {
        this.mDescription = description;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public final void setBackgroundColor(Integer backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final void setDimmed(Boolean dimmed) {
        this.mDimmed = dimmed;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String secondaryText) {
        this.mSecondaryText = secondaryText;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final void setHasDivider(Boolean hasDivider) {
        this.mHasDivider = hasDivider;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public final void setCountdownText(String countdownText) {
        this.mCountdownText = countdownText;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    /**
     * Unlike the other setters, this one takes a primitive, so the value can never be null; bit
     * 8192 drives iconView's alpha.
     */
    @Override
    public final void setPrimary(boolean primary) {
        this.primary = primary;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final void setExpanded(Boolean expanded) {
        this.mExpanded = expanded;
        synchronized (this) {
            this.mDirtyFlags |= 16384L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final void setAccentColor(Integer accentColor) {
        this.accentColor = accentColor;
        synchronized (this) {
            this.mDirtyFlags |= 32768L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        synchronized (this) {
            this.mDirtyFlags |= 65536L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    /**
     * The count ends up as closeButton's background tint rather than as text (mask 0xa0000).
     */
    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.mDirtyFlags |= 131072L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void setShowIcon(Boolean showIcon) {
        this.showIcon = showIcon;
        synchronized (this) {
            this.mDirtyFlags |= 262144L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Take the pending dirty flags and reset them
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied to locals so each value is read only once during the pass.
        String mTitle = this.mTitle;
        Boolean mEnabled = this.mEnabled;
        String mSubtitle = this.mSubtitle;
        String mDescription = this.mDescription;
        Number mBackgroundColor = this.mBackgroundColor;
        Boolean mDimmed = this.mDimmed;
        String mSecondaryText = this.mSecondaryText;
        boolean mFlag = this.mFlag;
        Boolean mHasDivider = this.mHasDivider;
        String mCountdownText = this.mCountdownText;
        String caption = this.caption;
        boolean primary = this.primary;
        Boolean mExpanded = this.mExpanded;
        Number accentColor = this.accentColor;
        String badgeText = this.badgeText;
        Number count = this.count;
        Boolean showIcon = this.showIcon;
        // The mask combines enabled bit 2 with the full-refresh bit. A null Boolean counts as
        // false, so setEnabled(null) gives imageVisibility 8 (View.GONE) and setEnabled(true)
        // gives 0 (View.VISIBLE).
        long enabledFlags = mDirtyFlags & 0x80002L;
        int gone = 8;
        int imageVisibility;
        if (enabledFlags != 0L) {
            boolean enabled;
            if (mEnabled == null) {
                enabled = false;
            } else {
                enabled = mEnabled;
            }
            if (enabledFlags != 0L) {
                mDirtyFlags |= enabled ? 2097152L : 1048576L;
            }
            if (!enabled) {
                imageVisibility = 8;
            } else {
                imageVisibility = 0;
            }
        } else {
            // When the mask is clear this default is never applied, because the imageView update
            // below checks the same mask.
            imageVisibility = 0;
        }
        // The background-colour number becomes the progress bar's progress; a null value gives 0.
        int progress = (mDirtyFlags & 0x80020L) != 0L && mBackgroundColor != null
                ? mBackgroundColor.intValue() : 0;
        // Dimmed uses bit 64. True gives a footer alpha of 0.8 and a visible countdown, while
        // false or null gives an alpha of 1.0 and a hidden countdown.
        long dimmedFlags = mDirtyFlags & 0x80040L;
        float fullAlpha = 1.0F;
        float footerAlpha;
        int countdownVisibility;
        if (dimmedFlags != 0L) {
            boolean dimmed;
            if (mDimmed == null) {
                dimmed = false;
            } else {
                dimmed = mDimmed;
            }
            if (dimmedFlags != 0L) {
                mDirtyFlags |= dimmed ? 570425344L : 285212672L;
            }
            footerAlpha = dimmed ? 0.8F : 1.0F;
            if (dimmed) {
                countdownVisibility = 0;
            } else {
                countdownVisibility = 8;
            }
        } else {
            countdownVisibility = 0;
            footerAlpha = 0.0F;
        }
        // Bit 512 or a full refresh always yields GONE for the title; no bound value is consulted.
        long titleFlags = mDirtyFlags & 0x80200L;
        int titleVisibility;
        if (titleFlags != 0L) {
            if (titleFlags != 0L) {
                mDirtyFlags |= 0x100000000L;
            }
            titleVisibility = 8;
        } else {
            titleVisibility = 0;
        }
        // Divider uses bit 1024, and a null or false value hides dividerView with GONE.
        long dividerFlags = mDirtyFlags & 0x80400L;
        int dividerVisibility;
        if (dividerFlags != 0L) {
            boolean hasDivider;
            if (mHasDivider == null) {
                hasDivider = false;
            } else {
                hasDivider = mHasDivider;
            }
            if (dividerFlags != 0L) {
                mDirtyFlags |= hasDivider ? 34359738368L : 17179869184L;
            }
            if (!hasDivider) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Primary uses bit 8192: true sets the icon's alpha to 0.5 and false keeps it at 1.0.
        long primaryFlags = mDirtyFlags & 0x82000L;
        float iconAlpha;
        if (primaryFlags != 0L) {
            if (primaryFlags != 0L) {
                mDirtyFlags |= primary ? 2147483648L : 1073741824L;
            }
            iconAlpha = primary ? 0.5F : fullAlpha;
        } else {
            iconAlpha = 0.0F;
        }
        // Expanded uses bit 16384, and a null or false value hides expandView with GONE.
        long expandedFlags = mDirtyFlags & 0x84000L;
        int expandVisibility;
        if (expandedFlags != 0L) {
            boolean expanded;
            if (mExpanded == null) {
                expanded = false;
            } else {
                expanded = mExpanded;
            }
            if (expandedFlags != 0L) {
                mDirtyFlags |= expanded ? 134217728L : 67108864L;
            }
            if (!expanded) {
                expandVisibility = 8;
            } else {
                expandVisibility = 0;
            }
        } else {
            expandVisibility = 0;
        }
        // Mask 0xc0000 covers showIcon's bit 0x40000 plus the refresh bit. A null or false value
        // hides itemModel with GONE.
        long showIconFlags = mDirtyFlags & 0xc0000L;
        int itemVisibility;
        if (showIconFlags != 0L) {
            boolean iconShown;
            if (showIcon == null) {
                iconShown = false;
            } else {
                iconShown = showIcon;
            }
            if (showIconFlags != 0L) {
                mDirtyFlags |= iconShown ? 8388608L : 4194304L;
            }
            itemVisibility = iconShown ? 0 : gone;
        } else {
            itemVisibility = 0;
        }
        // Under this mask the title text is set to null, so a full refresh always clears
        // titleView's text.
        if ((mDirtyFlags & 0x81000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, null);
        }
        if ((mDirtyFlags & 0x80200L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        // setBackgroundTintList needs API 21, so older builds skip the tint; a null count clears
        // it.
        if ((mDirtyFlags & 0xa0000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.closeButton.setBackgroundTintList(count != null ? ColorStateList.valueOf(count.intValue()) : null);
        }
        // View alpha is applied only on API 11 and above.
        if ((mDirtyFlags & 0x82000L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.iconView.setAlpha(iconAlpha);
        }
        if ((mDirtyFlags & 0x80400L) != 0L) {
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((0x90000L & mDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badgeView, badgeText);
        }
        if ((mDirtyFlags & 0x84000L) != 0L) {
            this.expandView.setVisibility(expandVisibility);
        }
        if ((mDirtyFlags & 0x80020L) != 0L) {
            this.progressView.setProgress(progress);
        }
        // Values do not go to the views with matching names: mDescription fills
        // secondaryActionModel, and mSecondaryText fills descriptionView.
        if ((0x80008L & mDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryActionModel, mDescription);
        }
        if ((0x80100L & mDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, mSecondaryText);
        }
        if ((mDirtyFlags & 0x80002L) != 0L) {
            this.imageView.setVisibility(imageVisibility);
        }
        // Runs whenever the subtitle changes, passing it as the image source together with the
        // image_outline drawable, even if the enabled check has just hidden imageView.
        if ((0x80004L & mDirtyFlags) != 0L) {
            o.BindingAdapters.loadImage(this.imageView, mSubtitle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(15), null, null, null, null);
        }
        if ((0x80800L & mDirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, mCountdownText);
        }
        // Both dimmed effects share one mask, and footerView's alpha is skipped below API 11.
        if ((mDirtyFlags & 0x80040L) != 0L) {
            this.countdownView.setVisibility(countdownVisibility);
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.footerView.setAlpha(footerAlpha);
            }
        }
        // The accent colour tints itemModel on API 21 and above, and a null value clears the tint.
        if ((0x88000L & mDirtyFlags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.itemModel.setBackgroundTintList(accentColor != null ? ColorStateList.valueOf(accentColor.intValue()) : null);
        }
        if ((mDirtyFlags & 0xc0000L) != 0L) {
            this.itemModel.setVisibility(itemVisibility);
        }
        // footerView shows the title string.
        if ((mDirtyFlags & 0x80001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, mTitle);
        }
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Routes a property id to its typed setter, and a value of the wrong type throws
     * ClassCastException. Id 93 unboxes into setPrimary's boolean, so a null value there throws
     * NullPointerException. Unknown ids return false so the caller knows this layout lacks that
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (125 == variableId) {
            setTitle((String) variable);
        } else if (170 == variableId) {
            setEnabled((Boolean) variable);
        } else if (81 == variableId) {
            setSubtitle((String) variable);
        } else if (79 == variableId) {
            setDescription((String) variable);
        } else if (78 == variableId) {
            setBackgroundColor((Integer) variable);
        } else if (190 == variableId) {
            setDimmed((Boolean) variable);
        } else if (80 == variableId) {
            setSecondaryText((String) variable);
        } else if (167 == variableId) {
            setHasDivider((Boolean) variable);
        } else if (208 == variableId) {
            setCountdownText((String) variable);
        } else if (93 == variableId) {
            setPrimary((Boolean) variable);
        } else if (169 == variableId) {
            setExpanded((Boolean) variable);
        } else if (126 == variableId) {
            setAccentColor((Integer) variable);
        } else if (71 == variableId) {
            setBadgeText((String) variable);
        } else if (33 == variableId) {
            setCount((Integer) variable);
        } else if (183 == variableId) {
            setShowIcon((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
