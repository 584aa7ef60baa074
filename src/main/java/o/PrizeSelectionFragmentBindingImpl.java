/*
 * Binds eight observable fields of a PrizeSelectionFragment to the prize selection views.
 * onFieldChange sets one bit in dirtyFlags for each observable that changes. setFragment sets a
 * separate bit, and construction or invalidateAll sets a full-refresh bit. executeBindings takes
 * and clears those bits under the object lock, then re-reads only the observables whose own bit,
 * the fragment bit or the full-refresh bit is set. It re-registers listeners on those observables
 * and writes visibility, text or an image to the affected views. All flag access is synchronized
 * on this; view writes happen outside the lock.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.PrizeSelectionFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public final class PrizeSelectionFragmentBindingImpl extends PrizeSelectionFragmentBinding {
    // Views that have an id but no binding expression, mapped to their slot in the bindings array
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 0x1 to 0x80 hold one bit each for local ids 0 to 7, 0x100 is the fragment
     * variable and 0x200 a full refresh; zero means nothing is pending. The constructor replaces
     * the -1 start value.
     */
    private long dirtyFlags = -1L;
    /**
     * Root from slot 0; it is held only so its tag can be cleared, and no value is bound to it.
     */
    private final ScrollView rootScrollView;

    static {
        // Slots 10 to 24 follow the bound views in slots 0 to 9, so mapBindings fills one 25-slot
        // array; 23 and 24 are put out of order, which SparseIntArray accepts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_selection_shimmer_container, 10);
        sViewsWithIds.put(R.id.reward_selection_shimmer_top_image, 11);
        sViewsWithIds.put(R.id.reward_selection_shimmer_top_text, 12);
        sViewsWithIds.put(R.id.reward_selection_shimmer_selection_name, 13);
        sViewsWithIds.put(R.id.reward_selection_shimmer_redemption_process, 14);
        sViewsWithIds.put(R.id.reward_selection_shimmer_redemption_process_body, 15);
        sViewsWithIds.put(R.id.reward_selection_shimmer_redemption_disclaimer, 16);
        sViewsWithIds.put(R.id.reward_selection_data_container, 17);
        sViewsWithIds.put(R.id.reward_selection_dev_text, 18);
        sViewsWithIds.put(R.id.fragment_selection_selected_container, 19);
        sViewsWithIds.put(R.id.reward_selection_process, 20);
        sViewsWithIds.put(R.id.reward_selection_redemption_disclaimer, 21);
        sViewsWithIds.put(R.id.reward_selection_disclaimer_title, 22);
        sViewsWithIds.put(R.id.reward_selection_footer, 24);
        sViewsWithIds.put(R.id.reward_selection_terms_title, 23);
    }

    public PrizeSelectionFragmentBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view_ref) {
        // mapBindings walks the view tree once and returns 25 views indexed by slot: tagged bound
        // views at 0 to 9 and the ids from sViewsWithIds at 10 to 24.
        this(dataBindingComponent, view_ref, mapBindings(dataBindingComponent, view_ref, 25, null, PrizeSelectionFragmentBindingImpl.sViewsWithIds));
    }

    private PrizeSelectionFragmentBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view_ref, final Object[] array) {
        // Each cast feeds the superclass parameter in that position; for example, slot 19 becomes
        // titleText and slot 5 becomes emptyButton. Reordering either side swaps views or throws
        // ClassCastException.
        super(dataBindingComponent, view_ref, (android.widget.LinearLayout)array[19], (MaterialButton)array[5], (android.widget.TextView)array[4], (android.widget.TextView)array[3], (RecyclerView)array[2], (android.widget.LinearLayout)array[17], (android.widget.TextView)array[18], (android.widget.LinearLayout)array[7], (android.widget.TextView)array[8], (android.widget.TextView)array[22], (android.widget.TextView)array[24], (android.widget.ImageView)array[1], (android.widget.TextView)array[6], (android.widget.TextView)array[20], (android.widget.TextView)array[21], (android.widget.LinearLayout)array[10], (View)array[16], (View)array[14], (View)array[15], (View)array[13], (View)array[11], (View)array[12], (android.widget.TextView)array[9], (android.widget.TextView)array[23]);
        this.rootScrollView = (ScrollView)array[0];
        // The tags on bound views served only to locate them during mapBindings, so they are reset
        // to null here.
        this.rootScrollView.setTag((Object)null);
        this.emptyButton.setTag((Object)null);
        this.rewardsContainer.setTag((Object)null);
        this.rewardPointsView.setTag((Object)null);
        this.rewardsList.setTag((Object)null);
        this.loadingText.setTag((Object)null);
        this.redemptionProcessText.setTag((Object)null);
        this.rewardImage.setTag((Object)null);
        this.selectedPrizeNameText.setTag((Object)null);
        this.termsText.setTag((Object)null);
        // Lets DataBindingUtil.getBinding on the root view return this binding.
        view_ref.setTag(R.id.dataBinding, (Object)this);
        synchronized (this) {
            // Starting with only the full-refresh bit makes the first pass read every observable
            // and write every bound view, because all section masks include 0x200.
            this.dirtyFlags = 512L;
        }
        // Schedules the first pass rather than running it now; until it runs, the views show their
        // layout defaults.
        this.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        // Overwriting instead of OR-ing is enough because 0x200 alone already forces every
        // section.
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the fragment bit and the full-refresh bit.
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot that executeBindings passes to updateRegistration, so 0 through
        // 7 follow its section order, and each cast depends on that pairing.
        switch (localFieldId) {
            case 0:
                return this.onChangeFragmentIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeFragmentIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeFragmentSelectedPrizeName((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return this.onChangeFragmentRewardPointsText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return this.onChangeFragmentRedemptionProcess((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            case 5:
                return this.onChangeFragmentRewardImageUrl((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return this.onChangeFragmentHasRewards((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return this.onChangeFragmentTermsTitle((androidx.databinding.ObservableField<CharSequence>) object, fieldId);
            // Unknown ids report no change, so no rebind is requested.
            default:
                return false;
        }
    }

    /**
     * Each change handler marks its bit only for fieldId 0, the whole-value change that
     * ObservableBoolean and ObservableField send on set; returning true makes the base class
     * schedule a rebind. hasRewards owns bit 0x40.
     */
    private boolean onChangeFragmentHasRewards(final androidx.databinding.ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * isEmpty owns bit 0x2, which drives the visibility of three views.
     */
    private boolean onChangeFragmentIsEmpty(final androidx.databinding.ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * isLoading owns bit 0x1, used for loadingText visibility.
     */
    private boolean onChangeFragmentIsLoading(final androidx.databinding.ObservableBoolean observableBoolean, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * redemptionProcess owns bit 0x10, used for redemptionProcessText.
     */
    private boolean onChangeFragmentRedemptionProcess(final androidx.databinding.ObservableField<CharSequence> weakListener, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * rewardImageUrl owns bit 0x20, which reloads rewardImage.
     */
    private boolean onChangeFragmentRewardImageUrl(final androidx.databinding.ObservableField<String> weakListener, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * rewardPointsText owns bit 0x8, used for rewardPointsView's text.
     */
    private boolean onChangeFragmentRewardPointsText(final androidx.databinding.ObservableField<String> weakListener, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * selectedPrizeName owns bit 0x4, used for selectedPrizeNameText.
     */
    private boolean onChangeFragmentSelectedPrizeName(final androidx.databinding.ObservableField<String> weakListener, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * termsTitle owns bit 0x80, used for termsText.
     */
    private boolean onChangeFragmentTermsTitle(final androidx.databinding.ObservableField<CharSequence> weakListener, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass uses one fragment; a null fragment yields null observables
        // and default values.
        PrizeSelectionFragment fragment = this.fragment;
        int listVisibility;
        int loadingVisibility;
        int emptyVisibility;
        int containerVisibility;
        CharSequence termsTitleText;
        String pointsText;
        CharSequence processText;
        String prizeName;
        String imageUrl;
        // When no bit is set, every apply check below is false as well, so the defaults in the
        // else branch never reach a view.
        if ((dirtyFlags & 0x3FFL) != 0L) {
            final long loadingFlags = dirtyFlags & 0x301L;
            // Starts as 8 (GONE) and becomes 0 (VISIBLE) only when hasRewards reads true.
            listVisibility = 8;
            if (loadingFlags != 0L) {
                androidx.databinding.ObservableBoolean isLoading = null;
                if (fragment != null) {
                    isLoading = fragment.isLoading;
                }
                // Points slot 0's listener at the current observable; passing null drops the old
                // listener, so a replaced fragment stops triggering rebinds.
                this.updateRegistration(0, isLoading);
                boolean visible = false;
                if (isLoading != null) {
                    visible = isLoading.get();
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= visible ? 8192L : 4096L;
                }
                // Loading true gives 0 (VISIBLE); false or a missing observable gives 8 (GONE).
                loadingVisibility = visible ? 0 : 8;
            }
            else {
                loadingVisibility = 0;
            }
            final long emptyFlags = dirtyFlags & 0x302L;
            if (emptyFlags != 0L) {
                androidx.databinding.ObservableBoolean isEmpty = null;
                if (fragment != null) {
                    isEmpty = fragment.isEmpty;
                }
                this.updateRegistration(1, isEmpty);
                boolean empty = false;
                if (isEmpty != null) {
                    empty = isEmpty.get();
                }
                if (emptyFlags != 0L) {
                    dirtyFlags |= empty ? 34816L : 17408L;
                }
                // One flag drives three views in opposite ways: when empty is true, emptyButton
                // and rewardPointsView get 0 and rewardsContainer gets 8; when it is false, the
                // values are reversed.
                containerVisibility = empty ? 8 : 0;
                emptyVisibility = empty ? 0 : 8;
            }
            else {
                emptyVisibility = 0;
                containerVisibility = 0;
            }
            if ((dirtyFlags & 0x304L) != 0x0L) {
                androidx.databinding.ObservableField<String> selectedPrizeName = null;
                if (fragment != null) {
                    selectedPrizeName = fragment.selectedPrizeName;
                }
                // The text observables follow the same pattern: register, then read the value,
                // falling back to null when the fragment or the observable is missing.
                this.updateRegistration(2, selectedPrizeName);
                if (selectedPrizeName != null) {
                    prizeName = selectedPrizeName.get();
                }
                else {
                    prizeName = null;
                }
            }
            else {
                prizeName = null;
            }
            if ((dirtyFlags & 0x308L) != 0x0L) {
                androidx.databinding.ObservableField<String> rewardPointsText = null;
                if (fragment != null) {
                    rewardPointsText = fragment.rewardPointsText;
                }
                this.updateRegistration(3, rewardPointsText);
                if (rewardPointsText != null) {
                    pointsText = rewardPointsText.get();
                }
                else {
                    pointsText = null;
                }
            }
            else {
                pointsText = null;
            }
            if ((dirtyFlags & 0x310L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> redemptionProcess = null;
                if (fragment != null) {
                    redemptionProcess = fragment.redemptionProcess;
                }
                this.updateRegistration(4, redemptionProcess);
                if (redemptionProcess != null) {
                    processText = redemptionProcess.get();
                }
                else {
                    processText = null;
                }
            }
            else {
                processText = null;
            }
            if ((dirtyFlags & 0x320L) != 0x0L) {
                androidx.databinding.ObservableField<String> rewardImageUrl = null;
                if (fragment != null) {
                    rewardImageUrl = fragment.rewardImageUrl;
                }
                this.updateRegistration(5, rewardImageUrl);
                if (rewardImageUrl != null) {
                    imageUrl = rewardImageUrl.get();
                }
                else {
                    imageUrl = null;
                }
            }
            else {
                imageUrl = null;
            }
            final long rewardsFlags = dirtyFlags & 0x340L;
            if (rewardsFlags != 0L) {
                androidx.databinding.ObservableBoolean hasRewards = null;
                if (fragment != null) {
                    hasRewards = fragment.hasRewards;
                }
                this.updateRegistration(6, hasRewards);
                boolean visible = false;
                if (hasRewards != null) {
                    visible = hasRewards.get();
                }
                if (rewardsFlags != 0L) {
                    dirtyFlags |= visible ? 131072L : 65536L;
                }
                // Only a true hasRewards shows the list; false or a missing observable keeps 8.
                if (visible) {
                    listVisibility = 0;
                }
            }
            else {
                listVisibility = 0;
            }
            if ((dirtyFlags & 0x380L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> termsTitle = null;
                if (fragment != null) {
                    termsTitle = fragment.termsTitle;
                }
                this.updateRegistration(7, termsTitle);
                if (termsTitle != null) {
                    termsTitleText = termsTitle.get();
                }
                else {
                    termsTitleText = null;
                }
            }
            else {
                termsTitleText = null;
            }
        }
        else {
            listVisibility = 0;
            loadingVisibility = 0;
            emptyVisibility = 0;
            containerVisibility = 0;
            termsTitleText = null;
            pointsText = null;
            processText = null;
            prizeName = null;
            imageUrl = null;
        }
        // Each apply step reuses its section's mask, so a view is written only when its inputs
        // were re-read in this pass.
        if ((dirtyFlags & 0x302L) != 0x0L) {
            this.emptyButton.setVisibility(emptyVisibility);
            this.rewardsContainer.setVisibility(containerVisibility);
            this.rewardPointsView.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0x0L) {
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardPointsView, pointsText);
        }
        if ((dirtyFlags & 0x340L) != 0x0L) {
            this.rewardsList.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0x0L) {
            this.loadingText.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionProcessText, processText);
        }
        if ((dirtyFlags & 0x320L) != 0x0L) {
            // The image_outline drawable is resolved on every image change and passed to
            // BindingAdapters.loadImage together with the URL, which is null when the fragment or
            // observable is missing.
            o.BindingAdapters.loadImage(this.rewardImage, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rewardImage.getContext(), R.drawable.image_outline), null, null, null, null, Integer.valueOf(1));
        }
        if ((dirtyFlags & 0x304L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedPrizeNameText, prizeName);
        }
        if ((dirtyFlags & 0x380L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsText, termsTitleText);
        }
    }

    @Override
    public final void setFragment(final PrizeSelectionFragment fragment) {
        // Stored before the bit is set, so the pass requested below reads the new fragment.
        this.fragment = fragment;
        synchronized (this) {
            // Bit 0x100 makes the next pass re-read all eight observables from the new fragment
            // and re-register on them.
            this.dirtyFlags |= 0x100L;
        }
        // Notifies listeners of variable id 68, the same id that setVariable accepts.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is recognized; other ids return false, so callers can tell the variable was
        // not taken.
        if (68 == variableId) {
            setFragment((PrizeSelectionFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
