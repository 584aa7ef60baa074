/*
 * Binds an onboarding screen's views to observable state held on a fragment object: four text
 * views fed from observables, two visibility pairs driven by a loading flag and an error flag, and
 * one text built from a string resource. The constructor maps the inflated views, then requests a
 * rebind with only the full-refresh bit set. setFragment and the per-observable change handlers
 * each OR a bit into dirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads the observables whose bit is set, re-registers listeners on them
 * and pushes the results into the views.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

public final class OnboardingInstallChallengeV2FragmentBinding extends OnboardingInstallChallengeV2BindingBase {

    // view ids mapped to their index in the bindings array
    private static final SparseIntArray VIEW_INDICES = new SparseIntArray();
    /**
     * One bit per input needing refresh: 0x1 stepText1, 0x2 stepText2, 0x4 errorBody, 0x8 isError,
     * 0x10 isLoading, 0x20 errorTitle, 0x40 fragment replaced, 0x80 full refresh. The constructor
     * overwrites the initial all-ones value with 0x80 before the first pass.
     */
    private long dirtyFlags = -1L;
    /**
     * View at bindings index 7, kept here because the base constructor takes no parameter for it;
     * its visibility follows isError.
     */
    private final android.widget.LinearLayout container;

    static {
        // These five views are located by id at indices 10 to 14; mapBindings sizes the array at
        // 15, so any index added here must stay below 15.
        VIEW_INDICES.put(com.brisania.play4.R.id.onboarding_step1_container, 10);
        VIEW_INDICES.put(com.brisania.play4.R.id.onboarding_step1_message_offers_list_skeleton, 11);
        VIEW_INDICES.put(com.brisania.play4.R.id.onboarding_install_image_shimmer, 12);
        VIEW_INDICES.put(com.brisania.play4.R.id.onboarding_step1_error_title, 13);
        VIEW_INDICES.put(com.brisania.play4.R.id.step1_top_center_container, 14);
    }
    public OnboardingInstallChallengeV2FragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array, which the private
        // constructor then unpacks by index into typed view fields.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 15, null, VIEW_INDICES));
    }
    private OnboardingInstallChallengeV2FragmentBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (View) bindings[14]
        );
        // Clearing the tags of the bound views leaves them free for other uses once mapping is
        // done.
        this.fragmentContainer.setTag(null);
        this.durationText.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[7];
        this.container.setTag(null);
        this.rootLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.stepText1View.setTag(null);
        this.errorTitleView.setTag(null);
        this.contentPanel.setTag(null);
        this.stepText2View.setTag(null);
        this.errorBodyView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from its root
        // view.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // Only the full-refresh bit is set, and every mask in executeBindings includes 0x80, so
        // the first pass fills every view.
        synchronized(this) {
                this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Same as construction: 0x80 forces every block of the next executeBindings pass to
            // run.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set by a change handler but not yet applied, counts as a
        // pending binding.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setFragment(com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeV2Fragment fragment) {
        // Assigning before setting bit 0x40 means the next pass reads observables from the new
        // fragment; 0x40 is in every observable mask, so all of them are re-read and
        // re-registered.
        this.fragment = fragment;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        // 68 is the same variable id that setVariable accepts for the fragment.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings:
        // slot 0 is stepText1, 1 stepText2, 2 errorBody, 3 isError, 4 isLoading, 5 errorTitle.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeStepText2((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeErrorBody((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeIsError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFragmentEnabled((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the slot dirty and returns true; any other id returns false and leaves
     * dirtyFlags unchanged. The five handlers below follow the same pattern with their own bit.
     */
    private boolean onChangeFragmentName(androidx.databinding.ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepText2(androidx.databinding.ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorBody(androidx.databinding.ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsError(androidx.databinding.ObservableBoolean objectviewModelErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean objectviewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registered on slot 5, which executeBindings fills with errorTitle, so bit 0x20 refreshes the
     * error title text.
     */
    private boolean onChangeFragmentEnabled(androidx.databinding.ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelStepText1 = null;
        java.lang.CharSequence viewModelErrorTitle = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorTitleObservable = null;
        boolean viewModelIsError = false;
        androidx.databinding.ObservableBoolean viewModelIsErrorObservable = null;
        java.lang.CharSequence viewModelErrorBody = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelErrorBodyObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepText1AndroidxDatabindingObservableField = null;
        boolean viewModelIsLoadingInt8 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // If no fragment is set, every observable stays null, so texts bind null and both flags
        // read false.
        com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeV2Fragment viewmodel = this.fragment;
        androidx.databinding.ObservableField<java.lang.String> viewModelStepText2AndroidxDatabindingObservableField = null;
        java.lang.String viewModelStepText2 = null;
        int viewModelIsLoadingInt8ViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingInt8ViewGONEViewVISIBLE = 0;
        int viewModelIsErrorViewGONEViewINVISIBLE = 0;
        int viewModelIsErrorViewVISIBLEViewGONE = 0;

        // 0xff covers all eight input bits; if none is set, no observable is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, so stepText1 is re-read on a full refresh, a fragment
            // change or its own change. For example, a stepText1 change sets only 0x1, and 0x1 &
            // 0xc1 is nonzero.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewModelStepText1
                        viewModelStepText1AndroidxDatabindingObservableField = viewmodel.stepText1;
                    }
                    // Re-registering on each read moves the slot-0 listener to the current
                    // observable, or clears the slot when it is null.
                    updateRegistration(0, viewModelStepText1AndroidxDatabindingObservableField);


                    if (viewModelStepText1AndroidxDatabindingObservableField != null) {
                        // read viewModelStepText1.get()
                        viewModelStepText1 = viewModelStepText1AndroidxDatabindingObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewModelStepText2
                        viewModelStepText2AndroidxDatabindingObservableField = viewmodel.stepText2;
                    }
                    updateRegistration(1, viewModelStepText2AndroidxDatabindingObservableField);


                    if (viewModelStepText2AndroidxDatabindingObservableField != null) {
                        // read viewModelStepText2.get()
                        viewModelStepText2 = viewModelStepText2AndroidxDatabindingObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewmodel != null) {
                        // read viewModelErrorTitle
                        viewModelErrorTitleObservable = viewmodel.errorTitle;
                    }
                    updateRegistration(5, viewModelErrorTitleObservable);


                    if (viewModelErrorTitleObservable != null) {
                        // read viewModelErrorTitle.get()
                        viewModelErrorTitle = viewModelErrorTitleObservable.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewModelErrorBody
                        viewModelErrorBodyObservable = viewmodel.errorBody;
                    }
                    updateRegistration(2, viewModelErrorBodyObservable);


                    if (viewModelErrorBodyObservable != null) {
                        // read viewModelErrorBody.get()
                        viewModelErrorBody = viewModelErrorBodyObservable.get();
                    }
            }
            // With isError true, container becomes VISIBLE and contentPanel GONE. With false,
            // container is GONE and contentPanel INVISIBLE, so the content area keeps its space.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewModel.isError
                        viewModelIsErrorObservable = viewmodel.isError;
                    }
                    updateRegistration(3, viewModelIsErrorObservable);


                    if (viewModelIsErrorObservable != null) {
                        // read viewModel.isError.get()
                        viewModelIsError = viewModelIsErrorObservable.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelIsError) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }


                    // read viewModel.isError ? View.GONE : View.INVISIBLE
                    viewModelIsErrorViewGONEViewINVISIBLE = ((viewModelIsError) ? (View.GONE) : (View.INVISIBLE));
                    // read viewModel.isError ? View.VISIBLE : View.GONE
                    viewModelIsErrorViewVISIBLEViewGONE = ((viewModelIsError) ? (View.VISIBLE) : (View.GONE));
            }
            // With isLoading true, fragmentContainer is GONE and loadingLayout VISIBLE, and the
            // reverse when false. A null fragment therefore shows fragmentContainer.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewModelIsLoading
                        viewModelIsLoading = viewmodel.isLoading;
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModelIsLoading.get()
                        viewModelIsLoadingInt8 = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingInt8) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }


                    // read viewModelIsLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingInt8ViewVISIBLEViewGONE = ((viewModelIsLoadingInt8) ? (View.VISIBLE) : (View.GONE));
                    // read viewModelIsLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingInt8ViewGONEViewVISIBLE = ((viewModelIsLoadingInt8) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // View writes reuse the same masks as the reads, so a view is touched only when the value
        // it depends on was recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.fragmentContainer.setVisibility(viewModelIsLoadingInt8ViewGONEViewVISIBLE);
            this.loadingLayout.setVisibility(viewModelIsLoadingInt8ViewVISIBLEViewGONE);
        }
        // durationText depends on no observable, so it is set only on a full refresh, from the
        // x_min resource formatted with the argument 10.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, this.durationText.getResources().getString(com.brisania.play4.R.string.x_min, 10));
        }
        // Both views are written together so the error container and the content panel never
        // disagree about which one is shown.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.container.setVisibility(viewModelIsErrorViewVISIBLEViewGONE);
            this.contentPanel.setVisibility(viewModelIsErrorViewGONEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText1View, viewModelStepText1);
        }
        // Uses mask 0xe0, matching bit 0x20 set when slot 5 changes.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTitleView, viewModelErrorTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepText2View, viewModelStepText2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorBodyView, viewModelErrorBody);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted and routed to setFragment; any other id returns false so callers
        // know the variable is not part of this layout.
        if (68 == variableId) {
            setFragment((com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeV2Fragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
