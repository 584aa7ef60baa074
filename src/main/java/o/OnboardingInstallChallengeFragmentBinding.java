/*
 * Keeps a challenge screen's views in step with one fragment variable and six observables that the
 * fragment exposes: four text fields and two booleans, one for loading and one for error.
 * Listeners on those observables call onFieldChange, which sets one dirty bit per observable.
 * setFragment sets bit 6 and invalidateAll sets bit 7. executeBindings takes and clears the flags
 * under a lock, rereads only the groups whose bits are set, and then writes texts and visibilities
 * to the views. The loading flag switches between the options panel and the challenge content, and
 * the error flag switches between the centre view and the error icon, message and button.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

public final class OnboardingInstallChallengeFragmentBinding extends FragmentOnboardingInstallChallengeBinding {
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 128 (bit 7).
     */
    private long mDirtyFlags = -1;
    /**
     * Held here instead of in the superclass. It is slot 6 of the bindings array and is shown
     * while content is loading.
     */
    private final android.widget.LinearLayout options;
    /**
     * Slots 11 to 15 come from these ids. mapBindings fills 16 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_step1_container, 11);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_step1_message_offers_list_skeleton, 12);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_install_image_shimmer, 13);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_step1_error_title, 14);
        sViewsWithIds.put(com.brisania.play4.R.id.step1_top_center_container, 15);
    }

    public OnboardingInstallChallengeFragmentBinding(androidx.databinding.DataBindingComponent bindable, View root) {
        this(bindable, root, mapBindings(bindable, root, 16, null, sViewsWithIds));
    }

    private OnboardingInstallChallengeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.fragment.app.FragmentContainerView) bindings[3], (android.widget.TextView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[13], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[5], (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1], (View) bindings[15]);
        this.mboundView14.setTag(null);
        this.contentStack.setTag(null);
        this.options = (android.widget.LinearLayout) bindings[6];
        this.options.setTag(null);
        this.stepHeader.setTag(null);
        this.errorIcon.setTag(null);
        this.titleText.setTag(null);
        this.errorMessage.setTag(null);
        this.descriptionText.setTag(null);
        this.challengeContent.setTag(null);
        this.errorButton.setTag(null);
        this.rootStack.setTag(null);
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Makes the first executeBindings fill every view, because 128 is part of all six group
        // masks.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 7 is in every group mask (193, 194, 196, 200, 208, 224), so the next pass
            // rereads every observable and rewrites every view.
            this.mDirtyFlags = 128;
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
    public final void setFragment(com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 title, 1
        // subtitle, 2 message, 3 contentLoading, 4 contentError, 5 description. Returning true
        // means the change was taken and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1:
                return onChangeFragmentSubtitle((androidx.databinding.ObservableField) object, fieldId);
            case 2:
                return onChangeFragmentMessage((androidx.databinding.ObservableField) object, fieldId);
            case 3:
                return onChangeFragmentLabel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeFragmentIcon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeFragmentDescription((androidx.databinding.ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFragmentTitle(androidx.databinding.ObservableField<String> FragmentTitle, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, sets the dirty bit. Any other
        // property id is ignored, here and in the five handlers below.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeFragmentSubtitle(androidx.databinding.ObservableField<String> FragmentSubtitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeFragmentMessage(androidx.databinding.ObservableField<CharSequence> FragmentMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFragmentLabel(androidx.databinding.ObservableBoolean FragmentLabel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeFragmentIcon(androidx.databinding.ObservableBoolean FragmentIcon, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeFragmentDescription(androidx.databinding.ObservableField<CharSequence> FragmentDescription, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock means a change reported while this pass
        // runs sets fresh bits for the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int contentVisibility = 0;
        int progressVisibility = 0;
        int challengeContentVisibility = 0;
        String title = null;
        String subtitle = null;
        CharSequence description = null;
        int centerContentVisibility = 0;
        CharSequence message = null;
        com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment fragment = this.mFragment;
        // Bits 0-5 mark the fragment's observables, bit 6 the fragment itself.
        if ((255 & dirtyFlags) != 0) {
            androidx.databinding.ObservableField FragmentMessage;
            // 193 = 128 + 64 + 1, so the title group runs again on a full invalidation, on a new
            // fragment or on a title change. Each later mask follows the same pattern with its own
            // observable bit (2, 4, 8, 16, 32).
            if ((193 & dirtyFlags) != 0) {
                FragmentMessage = fragment != null ? fragment.title : null;
                // Registering on every pass moves the listener to the current fragment's field.
                // With no fragment, null is registered and the title stays null.
                updateRegistration(0, FragmentMessage);
                if (FragmentMessage != null) {
                    title = (String) FragmentMessage.get();
                }
            }
            if ((194 & dirtyFlags) != 0) {
                FragmentMessage = fragment != null ? fragment.subtitle : null;
                updateRegistration(1, FragmentMessage);
                if (FragmentMessage != null) {
                    subtitle = (String) FragmentMessage.get();
                }
            }
            if ((196 & dirtyFlags) != 0) {
                FragmentMessage = fragment != null ? fragment.message : null;
                updateRegistration(2, FragmentMessage);
                if (FragmentMessage != null) {
                    message = (CharSequence) FragmentMessage.get();
                }
            }
            if ((200 & dirtyFlags) != 0) {
                androidx.databinding.ObservableBoolean FragmentLabel = fragment != null ? fragment.contentLoading : null;
                updateRegistration(3, FragmentLabel);
                // A missing fragment or a missing field counts as not loading.
                boolean ContentLoading = FragmentLabel != null ? FragmentLabel.get() : false;
                if ((200 & dirtyFlags) != 0) {
                    if (ContentLoading) {
                        dirtyFlags |= 40960;
                    } else {
                        dirtyFlags |= 20480;
                    }
                }
                // Example: if contentLoading is true, progressVisibility is 0 (VISIBLE) for the
                // options panel and challengeContentVisibility is 8 (GONE). If it is false, both
                // are reversed.
                if (ContentLoading) {
                    progressVisibility = 0;
                } else {
                    progressVisibility = 8;
                }
                if (ContentLoading) {
                    challengeContentVisibility = 8;
                } else {
                    challengeContentVisibility = 0;
                }
            }
            if ((208 & dirtyFlags) != 0) {
                androidx.databinding.ObservableBoolean FragmentIcon = fragment != null ? fragment.contentError : null;
                updateRegistration(4, FragmentIcon);
                boolean ContentError = FragmentIcon != null ? FragmentIcon.get() : false;
                if ((208 & dirtyFlags) != 0) {
                    if (ContentError) {
                        dirtyFlags |= 2560;
                    } else {
                        dirtyFlags |= 1280;
                    }
                }
                // If contentError is true, the centre view is hidden (8) and the error icon,
                // message and button are shown (0). With no fragment it counts as false, so the
                // error views are GONE.
                if (ContentError) {
                    centerContentVisibility = 8;
                } else {
                    centerContentVisibility = 0;
                }
                if (ContentError) {
                    contentVisibility = 0;
                } else {
                    contentVisibility = 8;
                }
            }
            if ((224 & dirtyFlags) != 0) {
                FragmentMessage = fragment != null ? fragment.description : null;
                updateRegistration(5, FragmentMessage);
                if (FragmentMessage != null) {
                    description = (CharSequence) FragmentMessage.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its inputs may have changed. Example: with flags 8 from a loading change, only the
        // options panel and the challenge content are updated.
        if ((208 & dirtyFlags) != 0) {
            this.mboundView14.setVisibility(centerContentVisibility);
            this.errorIcon.setVisibility(contentVisibility);
            this.errorMessage.setVisibility(contentVisibility);
            this.errorButton.setVisibility(contentVisibility);
        }
        if ((194 & dirtyFlags) != 0) {
            // The subtitle goes into contentStack, and further down the message goes into
            // rootStack. When the fragment or the field is missing, null is passed on unchanged.
            TextBinding.setText(this.contentStack, subtitle);
        }
        if ((200 & dirtyFlags) != 0) {
            this.options.setVisibility(progressVisibility);
            this.challengeContent.setVisibility(challengeContentVisibility);
        }
        if ((193 & dirtyFlags) != 0) {
            TextBinding.setText(this.titleText, title);
        }
        if ((224 & dirtyFlags) != 0) {
            TextBinding.setText(this.descriptionText, description);
        }
        if ((196 & dirtyFlags) != 0) {
            TextBinding.setText(this.rootStack, message);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 68 is accepted, and it is routed to setFragment. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
