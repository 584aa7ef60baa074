/*
 * Binds the account-setup completion screen to an AccountSetupCompleteFragment. It shows the
 * fragment's title and description text and uses the fragment's observable booleans to show or
 * hide the progress, status, highlight and push-permission views. It also routes the continue
 * button to the fragment. A call to setFragment, or a change in one of the five registered
 * observables, sets a bit in dirtyFlags under synchronized(this) and requests a rebind.
 * executeBindings then re-reads and applies only the sections whose bits are set. A continue click
 * picks the fragment's action from its stepKey.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.signUpIn.AccountSetupCompleteFragment;

/**
 * Implementing the generated OnClickListener.Listener sends the continue button's callback back
 * into _internalCallbackOnClick.
 */
public final class FragmentAccountSetupCompleteBindingImpl extends FragmentAccountSetupCompleteBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener {
    /**
     * Maps the four views that have no binding tags to their slots in the 16-entry array that
     * mapBindings fills. The constructor's casts depend on these slot numbers.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    // Bits 0-4 mark changed fragment fields, bit 5 a new fragment, bit 6 a full rebind
    private long dirtyFlags = -1;
    /**
     * Comes from slot 11. It is null when the layout has no view in that slot.
     */
    private final android.widget.TextView layoutContainer;
    private final ScrollView scrollView;
    private final android.widget.TextView stepTitle;
    private final android.widget.TextView subtitle;
    /**
     * Created once with source id 1 and reused. It reads the fragment only at click time.
     */
    private final android.view.View.OnClickListener callback;

    static {
        viewIndexById.put(com.brisania.play4.R.id.account_setup_complete_content_container, 12);
        viewIndexById.put(com.brisania.play4.R.id.step_completion_subtitle, 13);
        viewIndexById.put(com.brisania.play4.R.id.step_completion_subtitle_2, 14);
        viewIndexById.put(com.brisania.play4.R.id.step_completion_subtitle_3, 15);
    }

    /**
     * The array size of 16 must cover the highest slot used, which is 15.
     */
    public FragmentAccountSetupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, viewIndexById));
    }

    private FragmentAccountSetupCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12 to 15 come from viewIndexById, and mapBindings fills the other slots from the
        // layout's binding tags. Each cast must match the view type in its slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (ProgressBar) bindings[10], (android.widget.TextView) bindings[8], (com.google.android.material.button.MaterialButton) bindings[9], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15]);
        // mapBindings found these views through their binding tags. The tags are cleared now that
        // the views are held in fields.
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        this.firstStatusView.setTag(null);
        this.secondStatusView.setTag(null);
        this.progressView.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.stepTitle = (android.widget.TextView) bindings[1];
        this.stepTitle.setTag(null);
        // Slot 11 may be empty. layoutContainer is then null, so any code that uses it must check
        // for null.
        View localView = (View) bindings[11];
        if (localView != null) {
            if (localView == null) {
                throw new NullPointerException("rootView");
            }
            android.widget.TextView includedText = (android.widget.TextView) localView;
            this.layoutContainer = includedText;
        } else {
            this.layoutContainer = null;
        }
        this.subtitle = (android.widget.TextView) bindings[3];
        this.subtitle.setTag(null);
        this.highlightView.setTag(null);
        this.pushPermissionView.setTag(null);
        this.continueButton.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return this binding for that
        // view later.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        this.callback = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Bit 6 alone selects every section in executeBindings, because each section mask
            // includes 0x40. So the first pass reads all values and also installs the click
            // listener.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending field bits are replaced here, but bit 6 already covers every section.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bit 6 from construction until the first
            // executeBindings.
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Adds bit 5 without clearing other bits. executeBindings then re-reads all five fields from
     * the new fragment and moves each registration to the new fragment's observables. 68 is the
     * variable id that setVariable accepts for the fragment.
     */
    @Override
    public final void setFragment(AccountSetupCompleteFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags = 32L | this.dirtyFlags;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean bool;
        // localFieldId is the slot that executeBindings passes to updateRegistration: 0 is
        // titleText, 1 is showPushPermission, 2 is showHighlight, 3 is descriptionText and 4 is
        // showProgress. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0: {
                bool = onChangeTitle((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 1: {
                bool = onChangeSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 2: {
                bool = onChangeIcon((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            case 3: {
                bool = onChangeButtonVisibility((androidx.databinding.ObservableField) object, fieldId);
                break;
            }
            case 4: {
                bool = onChangeProgress((androidx.databinding.ObservableBoolean) object, fieldId);
                break;
            }
            default:
                bool = false;
        }
        return bool;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<String> field, int fieldId) {
        // fieldId 0 is the whole-object change id that an observable reports when its value is
        // set. Any other id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 1L | this.dirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 holds showPushPermission. Its bit 1 (2L) is part of the 0x62 mask.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 2L | this.dirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 holds showHighlight. Its bit 2 (4L) is part of the 0x64 mask.
     */
    private boolean onChangeIcon(androidx.databinding.ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 4L | this.dirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 holds descriptionText. Its bit 3 (8L) is part of the 0x68 mask.
     */
    private boolean onChangeButtonVisibility(androidx.databinding.ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 8L | this.dirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 holds showProgress. Its bit 4 (16L) is part of the 0x70 mask.
     */
    private boolean onChangeProgress(androidx.databinding.ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags = 16L | this.dirtyFlags;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives during binding then
        // sets new bits and triggers another pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountSetupCompleteFragment fragment = this.fragment;
        String description;
        String title;
        int progressVisibility;
        int pushPermissionVisibility;
        int highlightVisibility;
        int statusVisibility;
        // 0x7f covers bits 0 to 6. If none is set, every value keeps its default and no view below
        // is written.
        if ((flags & 0x7fL) != 0L) {
            // 0x61 is the title bit plus bits 5 and 6. For example, after setFragment the flags
            // are 0x20, and 0x20 & 0x61 is non-zero, so the title is re-read.
            if ((flags & 0x61L) != 0L) {
                androidx.databinding.ObservableField<String> titleField;
                if (fragment != null) {
                    titleField = fragment.titleText;
                } else {
                    titleField = null;
                }
                // Registers slot 0 on the current field so that its later changes come back
                // through onFieldChange. A null field, when no fragment is set, drops the
                // registration.
                this.updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            long pushPermissionFlags = flags & 0x62L;
            // 8 is View.GONE.
            int gone = 8;
            if (pushPermissionFlags != 0L) {
                androidx.databinding.ObservableBoolean pushPermissionField;
                if (fragment != null) {
                    pushPermissionField = fragment.showPushPermission;
                } else {
                    pushPermissionField = null;
                }
                this.updateRegistration(1, pushPermissionField);
                boolean showPushPermission;
                if (pushPermissionField != null) {
                    showPushPermission = pushPermissionField.get();
                } else {
                    showPushPermission = false;
                }
                if (pushPermissionFlags != 0L) {
                    flags |= showPushPermission ? 16384L : 8192L;
                }
                // When the flag is false, or no fragment is set, the prompt view is GONE (8).
                if (!showPushPermission) {
                    pushPermissionVisibility = 8;
                } else {
                    pushPermissionVisibility = 0;
                }
            } else {
                pushPermissionVisibility = 0;
            }
            long highlightFlags = flags & 0x64L;
            if (highlightFlags != 0L) {
                androidx.databinding.ObservableBoolean highlightField;
                if (fragment != null) {
                    highlightField = fragment.showHighlight;
                } else {
                    highlightField = null;
                }
                this.updateRegistration(2, highlightField);
                boolean showHighlight;
                if (highlightField != null) {
                    showHighlight = highlightField.get();
                } else {
                    showHighlight = false;
                }
                if (highlightFlags != 0L) {
                    flags |= showHighlight ? 4096L : 2048L;
                }
                // The highlight is hidden with INVISIBLE (4), which keeps its layout space, while
                // the other views use GONE.
                if (!showHighlight) {
                    highlightVisibility = 4;
                } else {
                    highlightVisibility = 0;
                }
            } else {
                highlightVisibility = 0;
            }
            if ((flags & 0x68L) != 0L) {
                androidx.databinding.ObservableField<String> descriptionField;
                if (fragment != null) {
                    descriptionField = fragment.descriptionText;
                } else {
                    descriptionField = null;
                }
                this.updateRegistration(3, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            long progressFlags = flags & 0x70L;
            if (progressFlags != 0L) {
                androidx.databinding.ObservableBoolean progressField;
                if (fragment != null) {
                    progressField = fragment.showProgress;
                } else {
                    progressField = null;
                }
                this.updateRegistration(4, progressField);
                boolean showProgress;
                if (progressField != null) {
                    showProgress = progressField.get();
                } else {
                    showProgress = false;
                }
                if (progressFlags != 0L) {
                    flags |= showProgress ? 1280L : 640L;
                }
                // The progress and status views exclude each other. When showProgress is true, the
                // progress view is VISIBLE (0) and both status views and the subtitle are GONE
                // (8). When it is false, the two groups swap.
                progressVisibility = showProgress ? 0 : gone;
                statusVisibility = showProgress ? 8 : 0;
            } else {
                progressVisibility = 0;
                statusVisibility = 0;
            }
        } else {
            // These defaults are never applied, because every write below tests a subset of bits 0
            // to 6.
            description = null;
            title = null;
            progressVisibility = 0;
            pushPermissionVisibility = 0;
            highlightVisibility = 0;
            statusVisibility = 0;
        }

        // Each view is written only when its section's bits are set, using the value computed
        // above under that same mask.
        if ((flags & 0x68L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }

        if ((flags & 0x61L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The subtitle shares the status views' visibility, so it hides while progress shows.
        if ((flags & 0x70L) != 0L) {
            this.firstStatusView.setVisibility(statusVisibility);
            this.secondStatusView.setVisibility(statusVisibility);
            this.progressView.setVisibility(progressVisibility);
            this.subtitle.setVisibility(statusVisibility);
        }

        if ((flags & 0x64L) != 0L) {
            this.highlightView.setVisibility(highlightVisibility);
        }

        if ((flags & 0x62L) != 0L) {
            this.pushPermissionView.setVisibility(pushPermissionVisibility);
        }

        // Only bit 6 (set by construction or invalidateAll) installs the listener. setFragment
        // does not need to reinstall it, because the callback reads this.fragment when clicked.
        if ((flags & 0x40L) != 0L) {
            BindingAdapters.setDebouncedClickListener(this.continueButton, this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // A click with no fragment set does nothing. The fragment's step key must be non-null when
        // one is set.
        AccountSetupCompleteFragment fragment = this.fragment;
        if (fragment != null) {
            String stepKey = fragment.stepKey;
            // The starting 1 is the result for step1_complete_key, whose case in the second switch
            // sets nothing.
            int step = 1;
            // Each case is the hashCode of one key and is then confirmed with equals. Any key
            // other than the six listed returns without calling setBusy or running an action.
            switch (stepKey.hashCode()) {
                case -1838186319:
                    if (stepKey.equals("step3_complete_key")) {
                        break;
                    }
                    return;
                case -1332627694:
                    if (!stepKey.equals("step2_complete_key")) {
                        return;
                    }
                    break;
                case -827069069:
                    if (!stepKey.equals("step1_complete_key")) {
                        return;
                    }
                    break;
                case 557091052:
                    if (!stepKey.equals("step_complete_key")) {
                        return;
                    }
                    break;
                case 1911221992:
                    // Finishing account setup requests the notification permission when that
                    // prompt is shown; otherwise it runs the skipped-onboarding action. With no
                    // context, only setBusy(true) takes effect.
                    if (stepKey.equals("account_set_complete_key")) {
                        fragment.setBusy(true);
                        if (fragment.getContext() != null) {
                            if (fragment.showPushPermission.get()) {
                                fragment.analyticsManager.getValue().trackEvent("push_permission_requested");
                                fragment.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                                return;
                            }
                            // The navigation to home runs through performAction. The return skips
                            // the step-number path below.
                            fragment.performAction(() -> AccountSetupCompleteFragment.navigateHome(fragment));
                            return;
                        }
                    }
                    return;
                case 1951222352:
                    if (!stepKey.equals("step4_complete_key")) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            // Reached only with the five numbered step keys.
            fragment.setBusy(true);
            // Maps the completed step key to its step number, -1 when it matches none
            String completedKey = fragment.stepKey;
            // Example: step3_complete_key gives 3, step_complete_key gives 5, and
            // step1_complete_key keeps the initial 1.
            switch (completedKey.hashCode()) {
                case -1838186319:
                    if (completedKey.equals("step3_complete_key")) {
                        step = 3;
                        break;
                    }
                    step = -1;
                    break;
                case -1332627694:
                    if (completedKey.equals("step2_complete_key")) {
                        step = 2;
                        break;
                    }
                    step = -1;
                    break;
                case -827069069:
                    if (completedKey.equals("step1_complete_key")) {
                        break;
                    }
                    step = -1;
                    break;
                case 557091052:
                    if (completedKey.equals("step_complete_key")) {
                        step = 5;
                        break;
                    }
                    step = -1;
                    break;
                case 1951222352:
                    if (completedKey.equals("step4_complete_key")) {
                        step = 4;
                        break;
                    }
                    step = -1;
                    break;
                default:
                    step = -1;
                    break;
            }
            // Copied into an effectively final local because the lambda cannot capture step, which
            // is reassigned.
            int onBoardingStep = step;
            fragment.performAction(() -> AccountSetupCompleteFragment.onStepCompleted(fragment, onBoardingStep));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only variable id 68, the fragment. Any other id returns false and leaves the
        // binding unchanged.
        if (68 == variableId) {
            setFragment((AccountSetupCompleteFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
