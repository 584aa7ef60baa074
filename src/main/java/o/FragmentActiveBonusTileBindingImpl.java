/*
 * Binds an ActiveBonusTileFragment to the tile. Its bonusTitle and bonusBody strings fill two text
 * views, and its bonusVisible and expiryVisible flags set the visibility of iconView and
 * progressView. Setters and observable callbacks only set bits in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, rereads and re-registers only
 * the fields whose bits are set, and writes only the matching views. Bit 16 (new fragment) and bit
 * 32 (full refresh) make every field be reread.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class FragmentActiveBonusTileBindingImpl extends FragmentActiveBonusTileBinding {

    /**
     * Only views without a binding tag are found by id here, in slots 4 to 6; slots 0 to 3 are the
     * tagged views whose tags the constructor clears.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        viewIndexes.put(com.brisania.play4.R.id.active_bonus_tile_icon, 4);
        viewIndexes.put(com.brisania.play4.R.id.active_bonus_tile_step_progress, 5);
        viewIndexes.put(com.brisania.play4.R.id.active_bonus_tile_button, 6);
    }

    public FragmentActiveBonusTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, viewIndexes));
    }

    private FragmentActiveBonusTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (android.widget.TextView) boundViews[1], (NumberedButtonView) boundViews[6], (android.view.View) boundViews[0], (android.widget.ImageView) boundViews[4], (android.widget.TextView) boundViews[3], (androidx.recyclerview.widget.RecyclerView) boundViews[5], (android.widget.ProgressBar) boundViews[2]);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.progressView.setTag(null);
        view.setTag(com.brisania.play4.R.id.dataBinding, this);
        synchronized(this) {
            // 32 is the full-refresh bit and matches every mask in executeBindings, so the first
            // pass writes all four bound views even when no fragment is set.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void setFragment(com.brisania.lr_android.ui.rooms.tiles.ActiveBonusTileFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Bit 16 is in every mask, so a new fragment, or null, has all four fields reread and
            // re-registered.
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is the body, 1 the expiry flag,
        // 2 the icon flag and 3 the title; other slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeExpiry((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return flagProgressChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeTitle((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSubtitle(androidx.databinding.ObservableField<String> subtitleField, int fieldId) {
        // Only fieldId 0, a change of the whole observable, sets this handler's bit (1, 2, 4 or 8
        // across the four handlers); returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpiry(androidx.databinding.ObservableBoolean expiryField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean flagProgressChanged(androidx.databinding.ObservableBoolean iconField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> titleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        int iconVisibility;
        String titleValue;
        boolean expiryShown;
        String subtitleValue;
        int expiryVisibility;
        long previousDirty;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        com.brisania.lr_android.ui.rooms.tiles.ActiveBonusTileFragment currentFragment = this.fragment;
        if ((dirty & 63) != 0) {
            titleValue = null;
            // 49 is 32|16|1. For example, a bonusBody change sets only bit 1, so dirty is 1 and
            // only this read and the subtitleText write run.
            if ((dirty & 49) != 0) {
                androidx.databinding.ObservableField<String> subtitleField = currentFragment != null ? currentFragment.bonusBody : null;
                // Registering the current field in slot 0 routes its later changes back through
                // onFieldChange.
                updateRegistration(0, subtitleField);
                subtitleValue = subtitleField != null ? subtitleField.get() : null;
            } else {
                subtitleValue = null;
            }
            if ((dirty & 50) != 0) {
                androidx.databinding.ObservableBoolean expiryField = currentFragment != null ? currentFragment.expiryVisible : null;
                updateRegistration(1, expiryField);
                expiryShown = expiryField != null ? expiryField.get() : false;
                if ((dirty & 50) != 0) {
                    if (expiryShown) {
                        previousDirty = dirty;
                        dirty = previousDirty | 512;
                    } else {
                        previousDirty = dirty;
                        dirty = previousDirty | 256;
                    }
                    dirty = previousDirty;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a missing fragment or field reads as
                // false, which hides progressView.
                expiryVisibility = expiryShown ? 0 : 8;
            } else {
                expiryVisibility = 0;
            }
            if ((dirty & 52) != 0) {
                androidx.databinding.ObservableBoolean iconField = currentFragment != null ? currentFragment.bonusVisible : null;
                updateRegistration(2, iconField);
                boolean iconShown = iconField != null ? iconField.get() : false;
                if ((dirty & 52) != 0) {
                    if (iconShown) {
                        previousDirty = dirty;
                        dirty = previousDirty | 128;
                    } else {
                        previousDirty = dirty;
                        dirty = previousDirty | 64;
                    }
                    dirty = previousDirty;
                }
                iconVisibility = iconShown ? 0 : 8;
            } else {
                iconVisibility = 0;
            }
            // 56 is 32|16|8; titleValue stays null when the fragment or bonusTitle is null, and
            // that empties the text.
            if ((dirty & 56) != 0) {
                androidx.databinding.ObservableField<String> titleField = currentFragment != null ? currentFragment.bonusTitle : null;
                updateRegistration(3, titleField);
                if (titleField != null) {
                    titleValue = titleField.get();
                }
            }
        } else {
            titleValue = null;
            subtitleValue = null;
            expiryVisibility = 0;
            expiryShown = false;
            iconVisibility = 0;
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its source, the fragment or a full refresh marked it.
        if ((dirty & 56) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if ((dirty & 52) != 0) {
            this.iconView.setVisibility(iconVisibility);
        }
        if ((dirty & 49) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
        }
        if ((dirty & 50) != 0) {
            this.progressView.setVisibility(expiryVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (68 == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // fragment.
            setFragment((com.brisania.lr_android.ui.rooms.tiles.ActiveBonusTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
