/*
 * Binds a battle tile layout to seven plain variables. Each setter stores its value, sets one bit
 * in dirtyFlags under the instance lock, notifies its property id and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock, then updates only the
 * views whose masks intersect them. A button click goes through a generated callback into
 * _internalCallbackOnClick, which passes the current view model to the action handler.
 * invalidateAll sets bit 0x80, and every view mask includes that bit, so a full invalidate
 * refreshes every bound view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public final class AppBattleTileBindingImpl extends AppBattleTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    private final View.OnClickListener clickListener;
    /**
     * One bit per variable: 0x1 handler, 0x2 enabled, 0x4 title text, 0x8 view model, 0x10 action
     * text, 0x20 timer text, 0x40 visible, and 0x80 full invalidate. It is read and written only
     * inside synchronized(this).
     */
    private long dirtyFlags;
    private final android.widget.LinearLayout binding;
    /**
     * Maps the title, timer and button view ids to slots 5, 6 and 7 of the 8-slot array that
     * mapBindings fills.
     */
    private static final SparseIntArray sViewIds;

    static {
        (sViewIds = new SparseIntArray()).put(R.id.app_battle_tile_title, 5);
        AppBattleTileBindingImpl.sViewIds.put(R.id.app_battle_tile_timer, 6);
        AppBattleTileBindingImpl.sViewIds.put(R.id.app_battle_tile_button, 7);
    }

    public AppBattleTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, AppBattleTileBinding.mapBindings(bindingComponent, view, 8, null, AppBattleTileBindingImpl.sViewIds));
    }

    private AppBattleTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The array slots go to the superclass in its parameter order, and each cast must match
        // the inflated view's type or construction fails. Slot 1 is kept below as the inner layout
        // whose alpha follows enabled.
        super(bindingComponent, view, (android.view.View)array[0], (com.google.android.material.button.MaterialButton)array[7], (android.widget.ImageView)array[2], (android.widget.TextView)array[4], (android.widget.TextView)array[3], (android.view.View)array[6], (android.widget.TextView)array[5]);
        // -1 marks every bit dirty for the moment; invalidateAll at the end of the constructor
        // replaces it with 0x80.
        this.dirtyFlags = -1L;
        this.tileView.setTag(null);
        this.buttonView.setTag(null);
        this.timerView.setTag(null);
        this.actionView.setTag(null);
        (this.binding = (android.widget.LinearLayout) array[1]).setTag(null);
        // Stores this binding in the root view's dataBinding tag so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        // Callback id 1 is the only one created, so the click handler never inspects the id.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x80 alone, which is
            // enough because every mask in executeBindings contains 0x80.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setActionHandler(final ActionHandler actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            // No view mask in executeBindings contains 0x1, so changing the handler updates no
            // view. The handler is read only when a click happens.
            this.dirtyFlags |= 0x1L;
        }
        // 35 is also the id that setVariable routes to this setter. Each setter below uses the
        // same pairing.
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void setTitleText(final String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(final ViewModelKt viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Like the handler, bit 0x8 drives no view update; the view model is read at click
            // time.
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setActionText(final String actionText) {
        this.actionText = actionText;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setTimerText(final String timerText) {
        this.timerText = timerText;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void setVisible(final Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and clearing it under the lock means a setter that runs during
            // the update re-marks its bit for the next pass, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ActionHandler actionHandler = this.actionHandler;
        final Boolean enabled = this.enabled;
        final String titleText = this.titleText;
        final ViewModelKt viewModel = this.viewModel;
        final String actionText = this.actionText;
        final String timerText = this.timerText;
        final Boolean visible = this.visible;
        // Example: setEnabled(false) sets 0x2, and 0x2 & 0x82 is nonzero, so alpha becomes 0.5 and
        // is applied at the end. A null value is treated as false.
        final long enabledFlags = dirtyFlags & 0x82L;
        int visibility = 0;
        float alpha;
        if (enabledFlags != 0L) {
            boolean isEnabled;
            if (enabled == null) {
                isEnabled = false;
            } else {
                isEnabled = enabled;
            }
            if (enabledFlags != 0L) {
                dirtyFlags |= isEnabled ? 2048L : 1024L;
            }
            // Enabled gives alpha 1.0; disabled or null gives 0.5.
            alpha = isEnabled ? 1.0F : 0.5F;
        } else {
            // Alpha stays 0 only when enabled is not dirty, and in that case the alpha update
            // below is skipped.
            alpha = 0.0F;
        }
        // A null or false visible gives 8 (View.GONE) for the tile view, and true keeps 0
        // (View.VISIBLE).
        final long visibleFlags = dirtyFlags & 0xC0L;
        if (visibleFlags != 0L) {
            boolean isVisible;
            if (visible == null) {
                isVisible = false;
            } else {
                isVisible = visible;
            }
            if (visibleFlags != 0L) {
                dirtyFlags |= isVisible ? 512L : 256L;
            }
            if (!isVisible) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            this.tileView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x80L) != 0x0L) {
            // This runs only when bit 0x80 is set, which happens after invalidateAll and not after
            // a single variable changes.
            o.BindingAdapters.setDebouncedClickListener(this.buttonView, this.clickListener);
        }
        if ((dirtyFlags & 0x84L) != 0x0L) {
            // Driven by the title bit 0x4: titleText is passed to loadImage for the button view,
            // together with the outline drawable and the integer 45.
            o.BindingAdapters.loadImage(this.buttonView, titleText, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonView.getContext(), R.drawable.image_outline), (Integer)45, null, null, null, null);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerView, timerText);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, actionText);
        }
        // Alpha is set only on API 11 or later, the level where View.setAlpha exists.
        if ((0x82L & dirtyFlags) != 0x0L && 11 <= ViewDataBinding.getBuildSdkInt()) {
            this.binding.setAlpha(alpha);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final View view) {
        // The fields are read at click time, so the latest handler and view model are used. A null
        // handler makes the click do nothing.
        final ActionHandler actionHandler = this.actionHandler;
        final ViewModelKt viewModel = this.viewModel;
        if (actionHandler != null) {
            actionHandler.onAction(viewModel);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered in this binding, so a field change never asks for a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the seven ids this layout declares. Any other id returns false and
        // leaves every variable untouched.
        if (35 == variableId) {
            setActionHandler((ActionHandler) variable);
        } else if (95 == variableId) {
            setEnabled((Boolean) variable);
        } else if (81 == variableId) {
            setTitleText((String) variable);
        } else if (19 == variableId) {
            setViewModel((ViewModelKt) variable);
        } else if (110 == variableId) {
            setActionText((String) variable);
        } else if (116 == variableId) {
            setTimerText((String) variable);
        } else if (94 == variableId) {
            setVisible((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
