/*
 * Binds eight mapped views. Setters store values and mark bits in dirtyFlags, and executeBindings
 * later pushes only the marked values into the views. Each setter ORs its own bit, notifies the
 * matching property id and requests a rebind. executeBindings copies and clears the flags under
 * the lock, then updates each view whose bit or the 0x10000 full-refresh bit is set. The
 * constructor and invalidateAll set only that full-refresh bit, which is also the only path that
 * attaches the click listener. setVariable routes property ids to the same setters.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import com.brisania.play4.R;

public final class OfferViewBinding extends DataBindingBase implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes. The constructor replaces the starting -1 with 65536 (0x10000),
     * the full-refresh bit.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor with id 1, and attached to actionView on a full refresh.
     */
    private final View.OnClickListener callback;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 of the 8 mapped bindings is reached by id rather than by tag, and it becomes the
        // com.google.android.material.button.MaterialButton passed to super.
        sViewsWithIds.put(R.id.app_activity_main_container, 7);
    }

    /**
     * Builds the array of 8 mapped bindings first, then hands it to the private constructor.
     */
    public OfferViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private OfferViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 to 7 go to the superclass in its parameter order. Slot 0, the root LinearLayout,
        // is kept in this class.
        super(bindingComponent, view, (android.widget.ProgressBar) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.ProgressBar) bindings[5], (android.view.View) bindings[4], (android.view.View) bindings[3], (com.google.android.material.button.MaterialButton) bindings[7], (android.view.View) bindings[6]);
        // Clears each view's tag. Afterwards only the root view carries a tag, stored under
        // R.id.dataBinding and referring to this object.
        actionView.setTag(null);
        iconView.setTag(null);
        indicatorView.setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        valueView.setTag(null);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        // Starting with only the full-refresh bit makes the first executeBindings update every
        // view and attach the click listener.
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 65536L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public final void setValue(String value) {
        this.value = value;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        this.notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        this.notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        this.notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        this.notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public final void setExtra(String extra) {
        this.extra = extra;
        synchronized (this) {
            this.dirtyFlags |= 16384;
        }
        this.notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 32768 is tested together with the full-refresh bit as the color mask in executeBindings.
     */
    @Override
    public final void setTextColor(Integer textColor) {
        this.textColor = textColor;
        synchronized (this) {
            this.dirtyFlags |= 32768;
        }
        this.notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and resetting under the lock means a setter that runs meanwhile marks a fresh
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer count = this.count;
        String value = this.value;
        Rating rating = this.rating;
        String title = this.title;
        Boolean visible = this.visible;
        String iconUrl = this.iconUrl;
        Boolean enabled = this.enabled;
        CharSequence subtitle = this.subtitle;
        String extra = this.extra;
        Number textColor = this.textColor;
        // 0x10040 is the visible bit 64 plus full refresh. A null visible counts as false and
        // gives iconVisibility 8 (View.GONE), while true gives 0 (View.VISIBLE). Example:
        // setVisible(false) followed by a rebind hides iconView.
        long visibleFlags = dirtyFlags & 0x10040L;
        int indicatorVisibility = 8;
        int defaultColor = 0;
        int iconVisibility;
        if (visibleFlags != 0L) {
            boolean isVisible;
            if (visible == null) {
                isVisible = false;
            } else {
                isVisible = visible;
            }
            if (visibleFlags != 0L) {
                dirtyFlags |= isVisible ? 262144L : 131072L;
            }
            if (!isVisible) {
                iconVisibility = 8;
            } else {
                iconVisibility = 0;
            }
        } else {
            iconVisibility = 0;
        }
        // 0x10400 is the enabled bit 1024 plus full refresh. indicatorVisibility starts at 8 and
        // becomes 0 only when enabled is true, so null or false hides indicatorView.
        long enabledFlags = dirtyFlags & 0x10400L;
        if (enabledFlags != 0L) {
            boolean isEnabled;
            if (enabled == null) {
                isEnabled = false;
            } else {
                isEnabled = enabled;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= isEnabled ? 1048576L : 524288L;
            }
            if (isEnabled) {
                indicatorVisibility = 0;
            }
        } else {
            // This 0 is never applied, because the indicator update below tests the same mask.
            indicatorVisibility = 0;
        }
        // 0x18000 is textColor's bit 32768 plus full refresh. A null textColor falls back to color
        // 0.
        long colorFlags = dirtyFlags & 0x18000L;
        int color = colorFlags != 0L && textColor != null ? textColor.intValue() : defaultColor;
        // The click listener is attached only on a full refresh from the constructor or
        // invalidateAll, not when an ordinary setter runs.
        if ((dirtyFlags & 0x10000L) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(actionView, this.callback);
        }
        if ((dirtyFlags & 0x10040L) != 0x0L) {
            iconView.setVisibility(iconVisibility);
        }
        // 0x10200 is iconUrl's bit 512 plus full refresh. The image_outline drawable and the value
        // 15 are passed to loadImage along with the URL.
        if ((0x10200L & dirtyFlags) != 0x0L) {
            o.BindingAdapters.loadImage(iconView, iconUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), R.drawable.image_outline), Integer.valueOf(15), null, null, null, null);
        }
        if ((dirtyFlags & 0x10400L) != 0x0L) {
            indicatorView.setVisibility(indicatorVisibility);
        }
        // Each text view updates on its own bit plus full refresh: title uses 32, subtitle 8192
        // and value 4.
        if ((0x10020L & dirtyFlags) != 0x0L) {
            BindingUtils.setText(titleView, title);
        }
        if ((0x12000L & dirtyFlags) != 0x0L) {
            BindingUtils.setText(subtitleView, subtitle);
        }
        if (colorFlags != 0L) {
            subtitleView.setTextColor(color);
        }
        if ((dirtyFlags & 0x10004L) != 0x0L) {
            BindingUtils.setText(valueView, value);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    // Click callback: reads the bound values but does not act on them.
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final Rating rating = this.rating;
        final String extra = this.extra;
        final Integer count = this.count;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // These ids match the ones each setter notifies. An unknown id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (128 == variableId) {
            setCount((Integer) variable);
        } else if (125 == variableId) {
            setValue((String) variable);
        } else if (212 == variableId) {
            setTitle((String) variable);
        } else if (170 == variableId) {
            setVisible((Boolean) variable);
        } else if (81 == variableId) {
            setIconUrl((String) variable);
        } else if (173 == variableId) {
            setEnabled((Boolean) variable);
        } else if (220 == variableId) {
            setSubtitle((CharSequence) variable);
        } else if (82 == variableId) {
            setExtra((String) variable);
        } else if (221 == variableId) {
            setTextColor((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
