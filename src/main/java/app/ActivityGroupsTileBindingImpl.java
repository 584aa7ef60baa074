/*
 * Keeps a tile's views in step with observable state held by an ActivityGroupsTileFragment, and
 * forwards one click back to that fragment. Each observable field the fragment exposes is
 * registered under a slot from 0 to 11, and a change in slot n sets bit n of dirtyFlags.
 * setFragment sets bit 12, and construction or invalidateAll set bit 13. executeBindings takes and
 * clears that mask under the lock, recomputes only the values whose masks overlap it, and pushes
 * them to the views. The items container's click goes through a generated listener into
 * _internalCallbackOnClick, which acts on whatever fragment is set at that moment.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.ActivityGroupsTileFragment;
import com.brisania.lr_android.ui.rooms.tiles.ActionResultCallbackKt;

import java.util.List;

public final class ActivityGroupsTileBindingImpl extends o.ActivityGroupsTileBinding implements com.brisania.lr_android.generated.callback.OnClickListener.Listener
{
    /**
     * Maps layout ids of views that carry no binding expression to their fixed slots 15 to 20 in
     * the 21-entry array that mapBindings fills, so the constructor can pick them out by index.
     */
    private static final SparseIntArray bindingIndexes;
    /**
     * Created once in the constructor with callback id 1. It is attached to itemsContainer only
     * during a pass where bit 13 (full rebind) is dirty.
     */
    private final View.OnClickListener clickListener;
    // One bit per binding that still has to be evaluated
    private long dirtyFlags;
    /**
     * Slot 14 of the view array, not exposed by the superclass. It takes the same visibility as
     * title and receives the click listener.
     */
    private final android.view.View itemsContainer;
    /**
     * Slot 1 of the view array. Its visibility follows the fragment's isAvailable, so a false
     * value hides everything inside it.
     */
    private final android.widget.LinearLayout mainContainer;
    
    static {
        bindingIndexes = new SparseIntArray();
        ActivityGroupsTileBindingImpl.bindingIndexes.put(com.brisania.play4.R.id.activity_group_tile_main_container, 15);
        ActivityGroupsTileBindingImpl.bindingIndexes.put(com.brisania.play4.R.id.activity_group_items_container, 16);
        ActivityGroupsTileBindingImpl.bindingIndexes.put(com.brisania.play4.R.id.activity_group_title_top, 17);
        ActivityGroupsTileBindingImpl.bindingIndexes.put(com.brisania.play4.R.id.activity_groups_plus_sign, 18);
        ActivityGroupsTileBindingImpl.bindingIndexes.put(com.brisania.play4.R.id.activity_group_total_points_rr_small, 19);
        ActivityGroupsTileBindingImpl.bindingIndexes.put(com.brisania.play4.R.id.activity_group_completed_rr_voucher_icon, 20);
    }
    
    /**
     * mapBindings walks the inflated tree under view and collects 21 views into an array. Tagged
     * views go to their own index, and the ids in bindingIndexes go to slots 15 to 20.
     */
    public ActivityGroupsTileBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, null, ActivityGroupsTileBindingImpl.bindingIndexes));
    }
    
    private ActivityGroupsTileBindingImpl(final androidx.databinding.DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 0 is the root view. The order of the casts must match the superclass constructor's
        // parameter order, because each view is handed over purely by position.
        super(dataBindingComponent, view, (android.widget.ImageView)array[20], (android.widget.TextView)array[13], (android.widget.LinearLayout)array[4], (android.widget.LinearLayout)array[16], (RecyclerView)array[11], (com.google.android.material.button.MaterialButton)array[2], (android.widget.TextView)array[7], (android.widget.LinearLayout)array[6], (android.widget.TextView)array[8], (android.widget.TextView)array[9], (android.widget.LinearLayout)array[15], (o.CountdownView)array[10], (android.widget.TextView)array[3], (android.widget.TextView)array[17], (android.widget.TextView)array[5], (android.widget.TextView)array[19], (android.view.View)array[0], (android.widget.TextView)array[18], (android.view.View)array[12]);
        this.dirtyFlags = -1L;
        // Clears the layout tag that mapBindings used to locate each bound view, now that the view
        // is held in a field.
        this.title.setTag((Object)null);
        this.header.setTag((Object)null);
        this.subtitle.setTag((Object)null);
        this.actionButton.setTag((Object)null);
        this.description.setTag((Object)null);
        this.nextReward.setTag((Object)null);
        this.progress.setTag((Object)null);
        this.progressText.setTag((Object)null);
        this.status.setTag((Object)null);
        this.recyclerBinding.setTag((Object)null);
        this.timer.setTag((Object)null);
        this.toolbar.setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        (this.mainContainer = (android.widget.LinearLayout)array[1]).setTag((Object)null);
        (this.itemsContainer = (android.view.View)array[14]).setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id, so the binding can be
        // found again from the view alone.
        view.setTag(com.brisania.play4.R.id.dataBinding, (Object)this);
        // The id 1 given here is the id that _internalCallbackOnClick later receives when
        // itemsContainer is clicked.
        this.clickListener = new com.brisania.lr_android.generated.callback.OnClickListener(this, 1);
        synchronized (this) {
            // Only bit 13 is set. Every view mask in executeBindings includes 0x2000, so the first
            // pass applies all values and attaches the click listener. The lock matters because
            // onFieldChange may write the flags from another thread.
            this.dirtyFlags = 8192L;
        }
        // Schedules executeBindings rather than running it at once, so several changes made before
        // the pass are applied together.
        this.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced rather than OR-ed. Bit 13 alone already covers every view
            // update, so any bits pending before this call are not needed.
            this.dirtyFlags = 8192L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits from observables that changed after the
            // last pass began.
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void setFragment(final ActivityGroupsTileFragment fragment) {
        // The field is assigned before the dirty bit is set, so a pass triggered by this call
        // reads the new fragment.
        this.fragment = fragment;
        synchronized (this) {
            // Bit 12 is in every value mask, so a new fragment re-reads and re-registers all
            // twelve observables. It is not in the 0x2000-only listener mask, so the listener is
            // not attached again.
            this.dirtyFlags |= 0x1000L;
        }
        // Notifies observers of property id 68, the same id that setVariable accepts for the
        // fragment.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot that was passed to updateRegistration, o is that observable, and n2 is the
        // id of the property that changed. Slot n maps to dirty bit n (slot 0 to 0x1 through slot
        // 11 to 0x800). An unknown slot returns false, so no rebind follows.
        switch (n) {
            default: {
                return false;
            }
            case 11: {
                final androidx.databinding.ObservableField<?> field = (androidx.databinding.ObservableField<?>)o;
                return this.setDirtyBit11(n2);
            }
            case 10: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.setDirtyBit10(n2);
            }
            case 9: {
                final androidx.databinding.ObservableField<?> field = (androidx.databinding.ObservableField<?>)o;
                return this.setDirtyBit9(n2);
            }
            case 8: {
                final androidx.databinding.ObservableField<?> field = (androidx.databinding.ObservableField<?>)o;
                return this.setDirtyBit8(n2);
            }
            case 7: {
                final androidx.databinding.ObservableField<?> field = (androidx.databinding.ObservableField<?>)o;
                return this.setDirtyBit7(n2);
            }
            case 6: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.setDirtyBit6(n2);
            }
            case 5: {
                final androidx.databinding.ObservableField<?> field = (androidx.databinding.ObservableField<?>)o;
                return this.setDirtyBit5(n2);
            }
            case 4: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.setDirtyBit4(n2);
            }
            case 3: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.setDirtyBit3(n2);
            }
            case 2: {
                final androidx.databinding.ObservableField<?> field = (androidx.databinding.ObservableField<?>)o;
                return this.setDirtyBit2(n2);
            }
            case 1: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.setDirtyBit1(n2);
            }
            case 0: {
                final androidx.databinding.ObservableBoolean flag = (androidx.databinding.ObservableBoolean)o;
                return this.setDirtyBit0(n2);
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step. A field that changes while views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fragment is read once, so the whole pass works from the same fragment even if
        // setFragment runs on another thread meanwhile.
        final ActivityGroupsTileFragment tileFragment = this.fragment;
        int emptyItemsVisibility;
        int emptyVisibility;
        boolean isEmptyValue;
        int selectedVisibility;
        String title;
        CharSequence footerText;
        CharSequence pointsText;
        CharSequence descriptionText;
        int nonEmptyVisibility;
        int itemSectionVisibility;
        int availableVisibility;
        int expandedVisibility;
        boolean isSelectedValue;
        int rewardVisibility;
        String date;
        androidx.databinding.ObservableField<Boolean> isExpanded;
        Boolean expandedValue;
        androidx.databinding.ObservableBoolean isSelected;
        // 0x3FFF covers bits 0 to 13, which are all the bits that setters and field changes can
        // set. With none of them set, every value falls back to the defaults in the else branch.
        if ((dirtyFlags & 0x3FFFL) != 0x0L) {
            // 0x3001 is slot 0, a new fragment, or a full rebind. These are the only causes that
            // change description's visibility.
            final long emptyDirty = dirtyFlags & 0x3001L;
            if (emptyDirty != 0x0L) {
                androidx.databinding.ObservableBoolean isEmpty;
                if (tileFragment != null) {
                    isEmpty = tileFragment.isEmpty;
                }
                else {
                    isEmpty = null;
                }
                // Registers slot 0 on the fragment's isEmpty, so later changes come back through
                // onFieldChange with n = 0. A null observable drops any earlier registration for
                // this slot.
                this.updateRegistration(0, isEmpty);
                boolean value;
                if (isEmpty != null) {
                    value = isEmpty.get();
                }
                else {
                    value = false;
                }
                if (emptyDirty != 0x0L) {
                    dirtyFlags |= (value ? 33554432L : 16777216L);
                }
                // description is shown only while isEmpty is true and is GONE otherwise.
                if (!value) {
                    emptyVisibility = View.GONE;
                }
                else {
                    emptyVisibility = View.VISIBLE;
                }
            }
            else {
                emptyVisibility = 0;
            }
            // 0x380A covers slots 1, 3 and 11 plus bits 12 and 13, which together are everything
            // subtitle's visibility depends on. isEmpty is therefore re-read here even when only
            // isSelected or isExpanded changed.
            if ((dirtyFlags & 0x380AL) != 0x0L) {
                androidx.databinding.ObservableBoolean isEmpty2;
                if (tileFragment != null) {
                    isEmpty2 = tileFragment.isEmpty;
                }
                else {
                    isEmpty2 = null;
                }
                // Slot 1 watches the same isEmpty as slot 0, so one change to it sets both bit 0
                // and bit 1 and refreshes both groups of views.
                this.updateRegistration(1, isEmpty2);
                if (isEmpty2 != null) {
                    isEmptyValue = isEmpty2.get();
                }
                else {
                    isEmptyValue = false;
                }
                if ((dirtyFlags & 0x3002L) != 0x0L) {
                    dirtyFlags |= (isEmptyValue ? 537001984L : 268500992L);
                }
                if ((dirtyFlags & 0x380AL) != 0x0L) {
                    if (isEmptyValue) {
                        // Bit 27 is set only when the value is empty. It makes the step after this
                        // block re-read isSelected, which the selected block may have skipped if
                        // bit 3 was clean.
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // actionButton and nextReward are shown only while empty, and timer only while
                // not empty.
                if ((dirtyFlags & 0x3002L) != 0x0L) {
                    if (isEmptyValue) {
                        nonEmptyVisibility = View.GONE;
                    }
                    else {
                        nonEmptyVisibility = View.VISIBLE;
                    }
                    if (isEmptyValue) {
                        emptyItemsVisibility = View.VISIBLE;
                    }
                    else {
                        emptyItemsVisibility = View.GONE;
                    }
                }
                else {
                    nonEmptyVisibility = 0;
                    emptyItemsVisibility = 0;
                }
            }
            else {
                isEmptyValue = false;
                nonEmptyVisibility = 0;
                emptyItemsVisibility = 0;
            }
            // pointsText ends up as the text of the progress view.
            if ((dirtyFlags & 0x3004L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> pointsText2;
                if (tileFragment != null) {
                    pointsText2 = tileFragment.pointsText;
                }
                else {
                    pointsText2 = null;
                }
                this.updateRegistration(2, pointsText2);
                if (pointsText2 != null) {
                    pointsText = pointsText2.get();
                }
                else {
                    pointsText = null;
                }
            }
            else {
                pointsText = null;
            }
            // 0x3008 marks header's visibility as dirty, through slot 3, a new fragment or a full
            // rebind.
            final long selectedDirty = dirtyFlags & 0x3008L;
            if (selectedDirty != 0x0L) {
                if (tileFragment != null) {
                    isSelected = tileFragment.isSelected;
                }
                else {
                    isSelected = null;
                }
                this.updateRegistration(3, isSelected);
                if (isSelected != null) {
                    isSelectedValue = isSelected.get();
                }
                else {
                    isSelectedValue = false;
                }
                if (selectedDirty != 0x0L) {
                    if (isSelectedValue) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // Only a selected value shows header. A null observable counts as not selected.
                if (isSelectedValue) {
                    selectedVisibility = View.VISIBLE;
                }
                else {
                    selectedVisibility = View.GONE;
                }
            }
            else {
                selectedVisibility = 0;
                isSelected = null;
                isSelectedValue = false;
            }
            // One showItems value drives both title and itemsContainer, whose visibilities are set
            // together further down.
            final long showItemsDirty = dirtyFlags & 0x3010L;
            if (showItemsDirty != 0x0L) {
                androidx.databinding.ObservableBoolean showItems;
                if (tileFragment != null) {
                    showItems = tileFragment.showItems;
                }
                else {
                    showItems = null;
                }
                this.updateRegistration(4, showItems);
                boolean value;
                if (showItems != null) {
                    value = showItems.get();
                }
                else {
                    value = false;
                }
                if (showItemsDirty != 0x0L) {
                    dirtyFlags |= (value ? 34359738368L : 17179869184L);
                }
                // title and itemsContainer are both shown only while showItems is true.
                if (!value) {
                    itemSectionVisibility = View.GONE;
                }
                else {
                    itemSectionVisibility = View.VISIBLE;
                }
            }
            else {
                itemSectionVisibility = 0;
            }
            // descriptionText ends up as the text of the progressText view.
            if ((dirtyFlags & 0x3020L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> descriptionText2;
                if (tileFragment != null) {
                    descriptionText2 = tileFragment.descriptionText;
                }
                else {
                    descriptionText2 = null;
                }
                this.updateRegistration(5, descriptionText2);
                if (descriptionText2 != null) {
                    descriptionText = descriptionText2.get();
                }
                else {
                    descriptionText = null;
                }
            }
            else {
                descriptionText = null;
            }
            // isAvailable controls mainContainer as a whole. With no fragment it reads false,
            // which hides the container.
            final long availableDirty = dirtyFlags & 0x3040L;
            if (availableDirty != 0x0L) {
                androidx.databinding.ObservableBoolean isAvailable;
                if (tileFragment != null) {
                    isAvailable = tileFragment.isAvailable;
                }
                else {
                    isAvailable = null;
                }
                this.updateRegistration(6, isAvailable);
                boolean value;
                if (isAvailable != null) {
                    value = isAvailable.get();
                }
                else {
                    value = false;
                }
                if (availableDirty != 0x0L) {
                    dirtyFlags |= (value ? 2147483648L : 1073741824L);
                }
                if (!value) {
                    availableVisibility = View.GONE;
                }
                else {
                    availableVisibility = View.VISIBLE;
                }
            }
            else {
                availableVisibility = 0;
            }
            // dateText ends up as the text of the recyclerBinding view.
            if ((dirtyFlags & 0x3080L) != 0x0L) {
                androidx.databinding.ObservableField<String> dateText;
                if (tileFragment != null) {
                    dateText = tileFragment.dateText;
                }
                else {
                    dateText = null;
                }
                this.updateRegistration(7, dateText);
                if (dateText != null) {
                    date = dateText.get();
                }
                else {
                    date = null;
                }
            }
            else {
                date = null;
            }
            // footerText ends up as the text of the description view, whose visibility comes
            // separately from isEmpty.
            if ((dirtyFlags & 0x3100L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> footerText2;
                if (tileFragment != null) {
                    footerText2 = tileFragment.footerText;
                }
                else {
                    footerText2 = null;
                }
                this.updateRegistration(8, footerText2);
                if (footerText2 != null) {
                    footerText = footerText2.get();
                }
                else {
                    footerText = null;
                }
            }
            else {
                footerText = null;
            }
            // titleText ends up as the text of the title view.
            if ((dirtyFlags & 0x3200L) != 0x0L) {
                androidx.databinding.ObservableField<String> titleText;
                if (tileFragment != null) {
                    titleText = tileFragment.titleText;
                }
                else {
                    titleText = null;
                }
                this.updateRegistration(9, titleText);
                if (titleText != null) {
                    title = titleText.get();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            // hasReward drives only status's visibility, through slot 10.
            final long rewardDirty = dirtyFlags & 0x3400L;
            if (rewardDirty != 0x0L) {
                androidx.databinding.ObservableBoolean hasReward;
                if (tileFragment != null) {
                    hasReward = tileFragment.hasReward;
                }
                else {
                    hasReward = null;
                }
                this.updateRegistration(10, hasReward);
                boolean value;
                if (hasReward != null) {
                    value = hasReward.get();
                }
                else {
                    value = false;
                }
                if (rewardDirty != 0x0L) {
                    dirtyFlags |= (value ? 8589934592L : 4294967296L);
                }
                // status follows hasReward and is GONE when it is false.
                if (!value) {
                    rewardVisibility = View.GONE;
                }
                else {
                    rewardVisibility = View.VISIBLE;
                }
            }
            else {
                rewardVisibility = 0;
            }
            if ((dirtyFlags & 0x3800L) != 0x0L) {
                if (tileFragment != null) {
                    isExpanded = tileFragment.isExpanded;
                }
                else {
                    isExpanded = null;
                }
                // Slot 11 covers isExpanded. Its value is a nullable Boolean, unlike the
                // ObservableBoolean slots.
                this.updateRegistration(11, isExpanded);
                if (isExpanded != null) {
                    expandedValue = isExpanded.get();
                }
                else {
                    expandedValue = null;
                }
                boolean expanded;
                // An unset or null expanded value is treated as false, so recyclerView stays
                // hidden until the value is explicitly true.
                if (expandedValue == null) {
                    expanded = false;
                }
                else {
                    expanded = expandedValue;
                }
                if ((dirtyFlags & 0x400000L) != 0x0L) {
                    if (expanded) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0x0L) {
                    dirtyFlags |= (expanded ? 524288L : 262144L);
                }
                // recyclerView is shown only while expanded.
                expandedVisibility = (expanded ? View.VISIBLE : View.GONE);
            }
            else {
                isExpanded = null;
                expandedVisibility = 0;
                expandedValue = null;
            }
        }
        else {
            rewardVisibility = 0;
            emptyItemsVisibility = 0;
            emptyVisibility = 0;
            isEmptyValue = false;
            selectedVisibility = 0;
            title = null;
            footerText = null;
            pointsText = null;
            descriptionText = null;
            date = null;
            nonEmptyVisibility = 0;
            itemSectionVisibility = 0;
            isExpanded = null;
            isSelected = null;
            expandedValue = null;
            availableVisibility = 0;
            expandedVisibility = 0;
            isSelectedValue = false;
        }
        // Only reached when isEmpty read true. Example: isEmpty changes to true while bit 3 is
        // clean. The selected block then left isSelectedValue false, and this step loads the real
        // isSelected so subtitle can be decided correctly.
        if ((dirtyFlags & 0x8000000L) != 0x0L) {
            if (tileFragment != null) {
                isSelected = tileFragment.isSelected;
            }
            this.updateRegistration(3, isSelected);
            if (isSelected != null) {
                isSelectedValue = isSelected.get();
            }
            if ((dirtyFlags & 0x3008L) != 0x0L) {
                if (isSelectedValue) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        // From here on isSelectedValue means "empty and selected". For example, empty true and
        // selected true stays true and sets bit 23. Empty false forces it to false and sets bit
        // 22.
        final long emptySelectedDirty = dirtyFlags & 0x380AL;
        if (emptySelectedDirty != 0x0L) {
            if (!isEmptyValue) {
                isSelectedValue = false;
            }
            if (emptySelectedDirty != 0x0L) {
                if (isSelectedValue) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            isSelectedValue = false;
        }
        // isExpanded is re-read only when bit 22 is set, meaning the value is not both empty and
        // selected. In the other case subtitle is GONE and the expanded state does not matter.
        final long expandedDirty = dirtyFlags & 0x400000L;
        int expandedFooterVisibility;
        if (expandedDirty != 0x0L) {
            if (tileFragment != null) {
                // isExpanded may already hold the observable from the block above. It is read
                // again here because that block runs only when slot 11, 12 or 13 is dirty.
                isExpanded = tileFragment.isExpanded;
            }
            this.updateRegistration(11, isExpanded);
            if (isExpanded != null) {
                expandedValue = isExpanded.get();
            }
            boolean expanded;
            if (expandedValue == null) {
                expanded = false;
            }
            else {
                expanded = expandedValue;
            }
            if (expandedDirty != 0x0L) {
                if (expanded) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3800L) != 0x0L) {
                dirtyFlags |= (expanded ? 524288L : 262144L);
            }
            // INVISIBLE rather than GONE, so subtitle keeps its space in the layout while the list
            // is expanded.
            if (expanded) {
                expandedFooterVisibility = View.INVISIBLE;
            }
            else {
                expandedFooterVisibility = View.VISIBLE;
            }
        }
        else {
            expandedFooterVisibility = 0;
        }
        final long footerDirty = dirtyFlags & 0x380AL;
        // subtitle is GONE when empty and selected. Otherwise it is INVISIBLE when expanded and
        // VISIBLE when not. Example: empty = true, selected = false, expanded = true sets bit 22,
        // which gives INVISIBLE.
        final int footerVisibility = (footerDirty != 0x0L) ? (isSelectedValue ? View.GONE : expandedFooterVisibility) : 0;
        // Each view is written only when its own mask overlaps the snapshot, so a change in one
        // slot leaves unrelated views untouched.
        if ((dirtyFlags & 0x3200L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x3010L) != 0x0L) {
            this.title.setVisibility(itemSectionVisibility);
            this.itemsContainer.setVisibility(itemSectionVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0x0L) {
            this.header.setVisibility(selectedVisibility);
        }
        if (footerDirty != 0x0L) {
            this.subtitle.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0x0L) {
            this.actionButton.setVisibility(emptyItemsVisibility);
            this.nextReward.setVisibility(emptyItemsVisibility);
            // timer takes the opposite visibility to actionButton and nextReward, so exactly one
            // of the two groups shows at a time.
            this.timer.setVisibility(nonEmptyVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, footerText);
        }
        if ((dirtyFlags & 0x3001L) != 0x0L) {
            this.description.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progress, pointsText);
        }
        if ((dirtyFlags & 0x3020L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, descriptionText);
        }
        if ((dirtyFlags & 0x3400L) != 0x0L) {
            this.status.setVisibility(rewardVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recyclerBinding, date);
        }
        if ((dirtyFlags & 0x3800L) != 0x0L) {
            this.recyclerView.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0x0L) {
            this.mainContainer.setVisibility(availableVisibility);
        }
        // Only a full rebind attaches the listener. That is enough because the click handler reads
        // this.fragment when the click happens, so a later setFragment needs no new listener.
        if ((dirtyFlags & 0x2000L) != 0x0L) {
            o.BindingAdapters.setDebouncedClickListener(this.itemsContainer, this.clickListener);
        }
    }
    
    /**
     * Does nothing until a fragment is set. There is only one click callback (id 1), so n is not
     * checked. The member's installed apps (none while they are not loaded) are handed to the dev
     * data view model to build a new activity group from, with the fragment's result callback.
     */
    @Override
    public void _internalCallbackOnClick(final int n, final View view) {
        // The fragment is read at click time, so a click before setFragment, or after it was set
        // to null, does nothing.
        final ActivityGroupsTileFragment tileFragment = this.fragment;
        if (tileFragment != null) {
            final common.InstalledAppsViewModel.AppLists appLists = ((common.InstalledAppsViewModel)tileFragment.deviceInfoLazy.getValue()).getAppLists().getValue();
            ((common.DevDataViewModel)tileFragment.appsReaderLazy.getValue()).createActivityGroup((List)(appLists != null ? appLists.getInstalledApps() : java.util.Collections.emptyList()), ActionResultCallbackKt.ActionResultCallback(tileFragment));
        }
    }
    
    /**
     * Only a change reported with property id 0 marks the slot dirty. Returning true tells the
     * data binding base class to schedule a rebind, and any other id returns false with no effect.
     */
    private boolean setDirtyBit0(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
    
    /**
     * Slot 1 is the second registration on isEmpty. Bit 0x2 drives actionButton, nextReward, timer
     * and subtitle.
     */
    private boolean setDirtyBit1(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
            return true;
        }
    }
    
    /**
     * Slot 10, hasReward. Bit 0x400 only affects status's visibility.
     */
    private boolean setDirtyBit10(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
            return true;
        }
    }
    
    /**
     * Slot 11, isExpanded. Bit 0x800 affects recyclerView's visibility and, through the 0x380A
     * mask, subtitle's visibility.
     */
    private boolean setDirtyBit11(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
            return true;
        }
    }
    
    /**
     * Slot 2, pointsText. Bit 0x4 only rewrites the progress view's text.
     */
    private boolean setDirtyBit2(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
            return true;
        }
    }
    
    /**
     * Slot 3, isSelected. Bit 0x8 affects header directly and subtitle through the 0x380A mask.
     */
    private boolean setDirtyBit3(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
            return true;
        }
    }
    
    /**
     * Slot 4, showItems. Bit 0x10 affects the visibility of title and itemsContainer together.
     */
    private boolean setDirtyBit4(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
            return true;
        }
    }
    
    /**
     * Slot 5, descriptionText. Bit 0x20 only rewrites the progressText view's text.
     */
    private boolean setDirtyBit5(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
            return true;
        }
    }
    
    /**
     * Slot 6, isAvailable. Bit 0x40 only affects mainContainer's visibility.
     */
    private boolean setDirtyBit6(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
            return true;
        }
    }
    
    /**
     * Slot 7, dateText. Bit 0x80 only rewrites the recyclerBinding view's text.
     */
    private boolean setDirtyBit7(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
            return true;
        }
    }
    
    /**
     * Slot 8, footerText. Bit 0x100 only rewrites the description view's text.
     */
    private boolean setDirtyBit8(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
            return true;
        }
    }
    
    /**
     * Slot 9, titleText. Bit 0x200 only rewrites the title view's text.
     */
    private boolean setDirtyBit9(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 68 is the only variable this binding accepts, and a value of another type fails the
        // cast. Any other id returns false so the caller knows it was not handled.
        if (68 == variableId) {
            setFragment((ActivityGroupsTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
