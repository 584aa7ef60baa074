/*
 * Data binding for the recruit dev-tools screen. It captures the inflated layout's views, records
 * which inputs changed as bits in dirtyFlags, and writes text and visibility in executeBindings.
 * The fragment, dev panel and view model setters, and change callbacks from four observables on
 * the fragment, each set one bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock and recomputes only the views whose inputs are marked. Bit 128 marks
 * everything dirty; the constructor and invalidateAll set it.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.brisania.lr_android.ui.rooms.tiles.recruits.RecruitDevToolsFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class RecruitDevToolsBindingImpl extends RecruitDevToolsBinding {
    /**
     * Maps layout view IDs to their slots in the array that mapBindings fills. Slots 11 to 26
     * registered here go to the superclass constructor, while slots 0 to 10 are kept as fields of
     * this class.
     */
    private static final SparseIntArray viewIndexes = new SparseIntArray();
    // 0x1-0x8: fragment observables, 0x10 fragment, 0x20 dev panel, 0x40 view model, 0x80 full rebind
    private long dirtyFlags = -1;
    private final ScrollView scrollView;
    private final android.widget.TextView switchView;
    private final android.widget.TextView panelEnabledView;
    private final android.widget.TextView installsView;
    private final android.widget.TextView retryView;
    private final android.widget.TextView readLabel;
    private final android.widget.TextView countLabel;
    private final android.widget.TextView selectedCountLabel;
    private final android.widget.TextView debugLabel;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView statusText;

    static {
        viewIndexes.put(R.id.recruitment_data_title, 11);
        viewIndexes.put(R.id.recruitment_data_layout, 12);
        viewIndexes.put(R.id.textView2, 13);
        viewIndexes.put(R.id.fakr_recruit_switch, 14);
        viewIndexes.put(R.id.attribution_data_title, 15);
        viewIndexes.put(R.id.attribution_data_layout, 16);
        viewIndexes.put(R.id.set_referrer_title, 17);
        viewIndexes.put(R.id.set_referrer_edit_text, 18);
        viewIndexes.put(R.id.set_referrer_button, 19);
        viewIndexes.put(R.id.share_progress_title, 20);
        viewIndexes.put(R.id.share_progress_edit_text, 21);
        viewIndexes.put(R.id.share_progress_button, 22);
        viewIndexes.put(R.id.routes_title, 23);
        viewIndexes.put(R.id.invite_details_button_recruit_dev, 24);
        viewIndexes.put(R.id.recruit_progress_button_recruit_dev, 25);
        viewIndexes.put(R.id.recruit_setup_button_recruit_dev, 26);
    }

    public RecruitDevToolsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 27 is the array length, covering slots 0 through 26, the highest index registered above;
        // a larger index would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, viewIndexes));
    }

    private RecruitDevToolsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes slots 11 to 26 to the superclass as typed views. Each cast must match the view's
        // class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, (LinearLayout) bindings[16], (android.widget.TextView) bindings[15], (androidx.appcompat.widget.SwitchCompat) bindings[14], (MaterialButton) bindings[24], (MaterialButton) bindings[25], (MaterialButton) bindings[26], (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[23], (MaterialButton) bindings[19], (android.widget.EditText) bindings[18], (android.widget.TextView) bindings[17], (MaterialButton) bindings[22], (android.widget.EditText) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[13]);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.switchView = (android.widget.TextView) bindings[1];
        this.switchView.setTag(null);
        this.panelEnabledView = (android.widget.TextView) bindings[10];
        this.panelEnabledView.setTag(null);
        this.installsView = (android.widget.TextView) bindings[2];
        this.installsView.setTag(null);
        this.retryView = (android.widget.TextView) bindings[3];
        this.retryView.setTag(null);
        this.readLabel = (android.widget.TextView) bindings[4];
        this.readLabel.setTag(null);
        this.countLabel = (android.widget.TextView) bindings[5];
        this.countLabel.setTag(null);
        this.selectedCountLabel = (android.widget.TextView) bindings[6];
        this.selectedCountLabel.setTag(null);
        this.debugLabel = (android.widget.TextView) bindings[7];
        this.debugLabel.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[8];
        this.subtitleText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[9];
        this.statusText.setTag(null);
        // Stores this binding on the root view under the dataBinding ID, so a lookup from the root
        // returns this instance.
        root.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit, so the first executeBindings computes every view;
        // requestRebind then schedules that pass.
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setFragment(final RecruitDevToolsFragment recruitDevToolsFragment) {
        fragment = recruitDevToolsFragment;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        // 68, 8 and 230 are the variable IDs that setVariable matches for the fragment, dev panel
        // and view model. notifyPropertyChanged reports the change to this binding's property
        // listeners before the rebind is requested.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void setDevPanel(final ActivityGroupDevPanel activityGroupDevPanel) {
        devPanel = activityGroupDevPanel;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(final InviteProgressViewModel inviteProgressViewModel) {
        viewModel = inviteProgressViewModel;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 debugCount, 1
     * selectedCount, 2 showSwitch, 3 readCount. Returning true tells the framework the change
     * needs a rebind, and an unknown slot returns false.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                final androidx.databinding.ObservableInt debugCount = (androidx.databinding.ObservableInt) object;
                return onChangeDebugCount(fieldId);
            }
            case 1: {
                final androidx.databinding.ObservableInt selectedCount = (androidx.databinding.ObservableInt) object;
                return onChangeSelectedCount(fieldId);
            }
            case 2: {
                final androidx.databinding.ObservableBoolean showSwitch = (androidx.databinding.ObservableBoolean) object;
                return onChangeShowSwitch(fieldId);
            }
            case 3: {
                final androidx.databinding.ObservableInt readCount = (androidx.databinding.ObservableInt) object;
                return onChangeReadCount(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0, a change to the observable's whole value, sets the slot's bit; here that is
     * bit 1. The three helpers below follow the same pattern with bits 2, 4 and 8.
     */
    private boolean onChangeDebugCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowSwitch(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReadCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every value first, then writes the views. Each value and each write is guarded by
     * the same mask, so a view is touched only when one of its inputs is marked, or on a full
     * rebind.
     */
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RecruitDevToolsFragment recruitDevToolsFragment = this.fragment;
        final ActivityGroupDevPanel activityGroupDevPanel = this.devPanel;
        final InviteProgressViewModel inviteProgressViewModel = this.viewModel;
        boolean switchVisible = false;
        String readText = null;
        String selectedCountText = null;
        String debugText = null;
        // 0x9F covers the four observable bits plus 16 (fragment) and 128 (full rebind). Each
        // inner test narrows to one observable; for example, 0x91 = 128 | 16 | 1. A new fragment
        // therefore re-reads all four observables, while a debugCount change re-reads only
        // debugCount.
        if ((dirtyFlags & 0x9FL) != 0x0L) {
            if ((dirtyFlags & 0x91L) != 0x0L) {
                androidx.databinding.ObservableInt debugCount;
                if (recruitDevToolsFragment != null) {
                    debugCount = recruitDevToolsFragment.debugCount;
                }
                else {
                    debugCount = null;
                }
                // Points slot 0 at the current observable so its later changes reach
                // onFieldChange; null, when there is no fragment, unregisters the slot.
                this.updateRegistration(0, debugCount);
                // With no fragment or observable the label shows "0", not a blank.
                debugText = String.valueOf(debugCount != null ? debugCount.get() : 0);
            }
            if ((dirtyFlags & 0x92L) != 0x0L) {
                androidx.databinding.ObservableInt selectedCount;
                if (recruitDevToolsFragment != null) {
                    selectedCount = recruitDevToolsFragment.selectedCount;
                }
                else {
                    selectedCount = null;
                }
                this.updateRegistration(1, selectedCount);
                selectedCountText = String.valueOf(selectedCount != null ? selectedCount.get() : 0);
            }
            if ((dirtyFlags & 0x94L) != 0x0L) {
                androidx.databinding.ObservableBoolean showSwitch;
                if (recruitDevToolsFragment != null) {
                    showSwitch = recruitDevToolsFragment.showSwitch;
                }
                else {
                    showSwitch = null;
                }
                this.updateRegistration(2, showSwitch);
                // Without a fragment or observable, switchVisible stays false and the switch is
                // hidden.
                if (showSwitch != null) {
                    switchVisible = showSwitch.get();
                }
            }
            if ((dirtyFlags & 0x98L) != 0x0L) {
                androidx.databinding.ObservableInt readCount;
                if (recruitDevToolsFragment != null) {
                    readCount = recruitDevToolsFragment.readCount;
                }
                else {
                    readCount = null;
                }
                this.updateRegistration(3, readCount);
                readText = String.valueOf(readCount != null ? readCount.get() : 0);
            }
        }
        boolean panelEnabled = false;
        String statusString = null;
        String subtitleString = null;
        // Runs on bit 32 or a full rebind, and only when a panel is set. With no panel,
        // panelEnabled stays false and both strings stay null, which blanks the subtitle and
        // status texts. The calls are static, so the instance only gates whether they run.
        if ((dirtyFlags & 0xA0L) != 0x0L && activityGroupDevPanel != null) {
            panelEnabled = ActivityGroupDevPanel.isEnabled();
            statusString = (String) ActivityGroupDevPanel.dispatch(new Object[0], 487393601, -487393599, (int) System.currentTimeMillis());
            subtitleString = ActivityGroupDevPanel.subtitle();
        }
        boolean installsVisible = false;
        String countText = null;
        boolean retryVisible = false;
        // Runs on bit 64 or a full rebind. With no view model, count is 0, so the label shows "0"
        // and both the installs and retry views stay hidden.
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            int count;
            if (inviteProgressViewModel != null) {
                // Retry shows for any positive count. For example, getCount() of 3 gives
                // retryVisible true and countText "3", while 0 hides retry.
                retryVisible = (inviteProgressViewModel.getCount() > 0);
                count = inviteProgressViewModel.getCount();
                final InstallStats installStats = inviteProgressViewModel.installStats.getValue();
                Integer installs;
                // Installs show only when the current stats value and its installs field are both
                // non-null and installs is above zero; a null at either step keeps the view
                // hidden.
                installsVisible = (installStats != null && (installs = installStats.installs) != null && installs.intValue() > 0);
            }
            else {
                count = 0;
            }
            countText = String.valueOf(count);
        }
        if ((dirtyFlags & 0x94L) != 0x0L) {
            VisibilityBindings.setVisible(this.switchView, switchVisible);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            VisibilityBindings.setVisible(this.panelEnabledView, panelEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusString);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            VisibilityBindings.setVisible(this.installsView, installsVisible);
            VisibilityBindings.setVisible(this.retryView, retryVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, countText);
        }
        if ((dirtyFlags & 0x98L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readLabel, readText);
        }
        if ((dirtyFlags & 0x92L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedCountLabel, selectedCountText);
        }
        if ((dirtyFlags & 0x91L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugLabel, debugText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known variable ID to its typed setter and returns false for any other ID.
        // Passing an object of the wrong type for a known ID throws ClassCastException.
        if (68 == variableId) {
            setFragment((RecruitDevToolsFragment) variable);
        } else if (8 == variableId) {
            setDevPanel((ActivityGroupDevPanel) variable);
        } else if (230 == variableId) {
            setViewModel((InviteProgressViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
