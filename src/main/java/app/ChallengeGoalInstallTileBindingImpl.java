/*
 * Concrete binding that copies the fragment's seven observable values onto the tile's views. Each
 * change is first recorded as a bit in dirtyFlags, by setFragment, by invalidateAll, or by
 * onFieldChange when a registered observable fires. requestRebind then leads to executeBindings.
 * It takes the flags and zeroes them under the lock, then recomputes only the values whose masks
 * intersect them. While computing, executeBindings re-registers each observable it reads, so the
 * next change of that observable comes back through onFieldChange with the matching slot number.
 * All flag reads and writes synchronize on the binding itself.
 */
package app;

import android.view.View;
import o.ClickDispatcher;

import com.brisania.lr_android.ui.rooms.tiles.challenge_goals.ChallengeGoalInstallTileFragment;
import com.brisania.play4.R;

public final class ChallengeGoalInstallTileBindingImpl extends ChallengeGoalInstallTileBinding {
    /**
     * Root layout at binding index 0; it is only tagged here and never written by executeBindings.
     */
    private final android.widget.LinearLayout imageView;
    // Bits 0x1-0x40 mark the fragment's observables, 0x80 the fragment itself, 0x100 everything.
    private long dirtyFlags = -1L;

    public ChallengeGoalInstallTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 6 tagged views of the inflated layout into an array indexed 0
        // to 5, which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ChallengeGoalInstallTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order follows the base constructor's parameters, not ascending indices: 1 title, 5
        // button, 2 click dispatcher, 4 subtitle, 3 description.
        super(bindingComponent, root, (android.widget.TextView) bindings[1], (com.google.android.material.button.MaterialButton) bindings[5], (ClickDispatcher) bindings[2], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[3]);
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.titleText.setTag(null);
        this.button.setTag(null);
        this.clickDispatcher.setTag(null);
        this.subtitle.setTag(null);
        this.description.setTag(null);
        this.imageView = (android.widget.LinearLayout) bindings[0];
        this.imageView.setTag(null);
        // Storing the binding on the root lets data binding find it again from the view instead of
        // creating a second one.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting at 256 (0x100) makes the first executeBindings treat every value as dirty,
            // since each mask it tests includes that bit.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 256 alone already satisfies every mask in executeBindings,
            // so the individual bits add nothing.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including one set only by an observable change.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(ChallengeGoalInstallTileFragment Fragment) {
        // The field is written before the bit is set, so a rebind that sees the 0x80 bit also sees
        // the new fragment.
        this.fragment = Fragment;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        // 68 is the same variable id that setVariable routes to this method, so listeners on the
        // binding learn that the fragment property changed.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case sets the single dirty bit 1 << slot, e.g. slot 3 (descriptionVisible) sets 8.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentButtonVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeFragmentSubtitleColor((androidx.databinding.ObservableInt) observable, fieldId);
            case 2:
                return onChangeFragmentTitle((ValueObservable) observable, fieldId);
            case 3:
                return onChangeFragmentDescriptionVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 4:
                return onChangeFragmentSubtitle((ValueObservable) observable, fieldId);
            case 5:
                return onChangeFragmentSubtitleVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            case 6:
                return onChangeFragmentDispatcherVisible((androidx.databinding.ObservableBoolean) observable, fieldId);
            default:
                // Unknown slots report no change, so no rebind is requested.
                return false;
        }
    }

    private boolean onChangeFragmentButtonVisible(androidx.databinding.ObservableBoolean observable, int fieldId) {
        // Only field id 0 marks the bit and returns true, which makes the base class request a
        // rebind; any other id leaves the flags untouched. The handlers below repeat this for
        // their own bit.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentSubtitleColor(androidx.databinding.ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentTitle(ValueObservable<CharSequence> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentDescriptionVisible(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentSubtitle(ValueObservable<String> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentSubtitleVisible(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentDispatcherVisible(androidx.databinding.ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change arriving later in
            // this method sets a fresh bit and causes another pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChallengeGoalInstallTileFragment fragment = this.fragment;
        String subtitleText;
        CharSequence titleTextValue;
        int clickDispatcherVisibility;
        int subtitleTextColor;
        int descriptionVisibility;
        int subtitleVisibility;
        int buttonVisibility;
        // 511 covers bits 0x1 through 0x100; if none is set, nothing is recomputed and every view
        // update below is skipped.
        if ((flags & 511) != 0) {
            // 385 is 0x100 | 0x80 | 0x1, so button visibility is recomputed on full invalidation,
            // a new fragment or a buttonVisible change. The other masks follow this pattern with
            // their own slot bit, e.g. 386 for subtitleColor and 448 for dispatcherVisible.
            long buttonFlags = flags & 385;
            if (buttonFlags != 0) {
                androidx.databinding.ObservableBoolean buttonVisible = null;
                // With no fragment each observable stays null, so text becomes null, the color 0
                // and every view GONE.
                if (fragment != null) {
                    buttonVisible = fragment.buttonVisible;
                }
                // Re-registering on each pass keeps slot 0 bound to the current fragment's
                // buttonVisible, so replacing the fragment moves the listener to the new
                // observable.
                updateRegistration(0, buttonVisible);
                boolean showButton = buttonVisible != null ? buttonVisible.get() : false;
                if (buttonFlags != 0) {
                    flags |= showButton ? 65536 : 32768;
                }
                // Example: buttonVisible true gives VISIBLE (0); false or a missing observable
                // gives GONE (8).
                buttonVisibility = showButton ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is not applied: the button is only updated under the same 385
                // mask that chose this branch.
                buttonVisibility = 0;
            }
            if ((flags & 386) != 0) {
                androidx.databinding.ObservableInt subtitleColor = null;
                if (fragment != null) {
                    subtitleColor = fragment.subtitleColor;
                }
                updateRegistration(1, subtitleColor);
                // A missing color observable yields 0, which setTextColor applies as a fully
                // transparent color.
                subtitleTextColor = subtitleColor != null ? subtitleColor.get() : 0;
            } else {
                subtitleTextColor = 0;
            }
            if ((flags & 388) != 0) {
                ValueObservable<CharSequence> title = null;
                if (fragment != null) {
                    title = fragment.title;
                }
                updateRegistration(2, title);
                // A null title clears the text view when it is applied below.
                titleTextValue = title != null ? title.get() : null;
            } else {
                titleTextValue = null;
            }
            long descriptionFlags = flags & 392;
            if (descriptionFlags != 0) {
                androidx.databinding.ObservableBoolean descriptionVisible = null;
                if (fragment != null) {
                    descriptionVisible = fragment.descriptionVisible;
                }
                updateRegistration(3, descriptionVisible);
                boolean showDescription = descriptionVisible != null ? descriptionVisible.get() : false;
                if (descriptionFlags != 0) {
                    flags |= showDescription ? 16384 : 8192;
                }
                descriptionVisibility = showDescription ? View.VISIBLE : View.GONE;
            } else {
                descriptionVisibility = 0;
            }
            if ((flags & 400) != 0) {
                ValueObservable<String> subtitleValue = null;
                if (fragment != null) {
                    subtitleValue = fragment.subtitle;
                }
                updateRegistration(4, subtitleValue);
                subtitleText = subtitleValue != null ? subtitleValue.get() : null;
            } else {
                subtitleText = null;
            }
            long subtitleFlags = flags & 416;
            if (subtitleFlags != 0) {
                androidx.databinding.ObservableBoolean subtitleVisible = null;
                if (fragment != null) {
                    subtitleVisible = fragment.subtitleVisible;
                }
                updateRegistration(5, subtitleVisible);
                boolean showSubtitle = subtitleVisible != null ? subtitleVisible.get() : false;
                if (subtitleFlags != 0) {
                    flags |= showSubtitle ? 1024 : 512;
                }
                subtitleVisibility = showSubtitle ? View.VISIBLE : View.GONE;
            } else {
                subtitleVisibility = 0;
            }
            long dispatcherFlags = flags & 448;
            if (dispatcherFlags != 0) {
                androidx.databinding.ObservableBoolean dispatcherVisible = null;
                if (fragment != null) {
                    dispatcherVisible = fragment.dispatcherVisible;
                }
                updateRegistration(6, dispatcherVisible);
                boolean showDispatcher = dispatcherVisible != null ? dispatcherVisible.get() : false;
                if (dispatcherFlags != 0) {
                    flags |= showDispatcher ? 4096 : 2048;
                }
                clickDispatcherVisibility = showDispatcher ? View.VISIBLE : View.GONE;
            } else {
                clickDispatcherVisibility = 0;
            }
        } else {
            subtitleText = null;
            titleTextValue = null;
            clickDispatcherVisibility = 0;
            subtitleTextColor = 0;
            descriptionVisibility = 0;
            subtitleVisibility = 0;
            buttonVisibility = 0;
        }
        // Each view update reuses its compute mask. Example: when only subtitleColor fires, flags
        // is 2, so only the 386 test passes and only the subtitle's text color is set.
        if ((flags & 388) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((flags & 385) != 0) {
            this.button.setVisibility(buttonVisibility);
        }
        if ((448 & flags) != 0) {
            this.clickDispatcher.setVisibility(clickDispatcherVisibility);
        }
        if ((400 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if ((386 & flags) != 0) {
            this.subtitle.setTextColor(subtitleTextColor);
        }
        if ((flags & 416) != 0) {
            this.subtitle.setVisibility(subtitleVisibility);
        }
        if ((392 & flags) != 0) {
            this.description.setVisibility(descriptionVisibility);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 68 returns false, telling the caller this binding has no such
        // variable.
        if (68 == variableId) {
            setFragment((ChallengeGoalInstallTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
