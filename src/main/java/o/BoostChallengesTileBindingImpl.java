/*
 * Binds a tile layout to a BoostChallengesTileFragment, whose four observable fields drive the
 * title image, the label text and the visibility of two views. Setters and observable callbacks
 * set bits in dirtyFlags under the object lock and request a rebind. executeBindings then takes a
 * copy of the flags and clears them. It re-registers the observables whose bits are set, reads
 * their values and updates only the views those bits cover. Registration slots 0 to 3 (expanded,
 * description, heading, visible) must stay matched to the cases in onFieldChange.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment;

public final class BoostChallengesTileBindingImpl extends FragmentBoostChallengesBinding {
    // Dirty bits: 0-3 fragment observables, 4 fragment, 5 full rebind
    private long dirtyFlags;
    /**
     * Maps view IDs that have no binding expressions to their slot in the array built by
     * mapBindings; this covers slots 4 to 13, and slots 0 to 3 are not listed here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    
    static {
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_challenges_guideline, 4);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_card_stack, 5);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_elite_text, 6);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_challenge_container, 7);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_time_capsule, 8);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_tile_content, 9);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_challenge_shimmer_container, 10);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_challenge_shimmer_title, 11);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_challenge_shimmer_time, 12);
        BoostChallengesTileBindingImpl.viewsWithIds.put(com.brisania.play4.R.id.boost_challenge_shimmer_body, 13);
    }
    
    public BoostChallengesTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The 14 is the length of the view array, which covers every slot index from 0 to 13 used
        // in the casts below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, null, BoostChallengesTileBindingImpl.viewsWithIds));
    }
    
    private BoostChallengesTileBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Views are handed to the superclass in its constructor's order; each cast must match the
        // view at that slot or construction throws ClassCastException.
        super(bindingComponent, view, (android.widget.ImageView)array[1], (android.widget.TextView)array[5], (android.widget.LinearLayout)array[7], (View)array[13], (android.widget.LinearLayout)array[10], (View)array[12], (View)array[11], (android.widget.TextView)array[2], (View)array[4], (android.widget.LinearLayout)array[0], (android.widget.TextView)array[6], (android.widget.TextView)array[3], (FragmentContainerView)array[9], (CountdownView)array[8]);
        // Every bit is set while the views are wired; it is narrowed to the full-rebind value 32
        // before the first rebind is requested.
        this.dirtyFlags = -1L;
        this.title.setTag((Object)null);
        this.label.setTag((Object)null);
        this.spacer.setTag((Object)null);
        this.stepCount.setTag((Object)null);
        // Stores this binding on the root view under the dataBinding id so it can be found again
        // from that view.
        view.setTag(com.brisania.play4.R.id.dataBinding, (Object)this);
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // Schedules a pass that runs executeBindings, so the first pass sees bit 5 and fills every
        // view.
        this.requestRebind();
    }
    
    @Override
    public final void setFragment(final BoostChallengesTileFragment fragment) {
        // Bit 4 (0x10) is part of all four masks in executeBindings (0x31, 0x32, 0x34, 0x38), so a
        // new fragment makes every observable be re-read and re-registered.
        this.fragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // 68 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(68);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // n is the slot number given to updateRegistration in executeBindings; any other slot
        // returns false, so no rebind is requested.
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeFragmentVisible((androidx.databinding.ObservableBoolean)o, n2);
            }
            case 2: {
                return this.onChangeFragmentHeading((androidx.databinding.ObservableField<String>)o, n2);
            }
            case 1: {
                return this.onChangeFragmentDescription((androidx.databinding.ObservableField<CharSequence>)o, n2);
            }
            case 0: {
                return this.onChangeFragmentExpanded((androidx.databinding.ObservableBoolean)o, n2);
            }
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BoostChallengesTileFragment fragment = this.fragment;
        int stepCountVisibility;
        int spacerVisibility;
        CharSequence description;
        String heading;
        // 0x3f covers bits 0 to 5; if none is set, nothing is read, every mask below fails, and no
        // view is touched.
        if ((0x3fL & l) != 0x0L) {
            // 0x31 is expanded (bit 0), fragment (bit 4) and full rebind (bit 5); after
            // setFragment l is 0x10, and 0x10 & 0x31 is non-zero, so expanded is read again.
            final long expandedDirty = l & 0x31L;
            // 8 is View.GONE and 0 is View.VISIBLE.
            int gone = 8;
            if (expandedDirty != 0x0L) {
                androidx.databinding.ObservableBoolean expanded;
                if (fragment != null) {
                    expanded = fragment.expanded;
                }
                else {
                    expanded = null;
                }
                // Ties slot 0 to the current fragment's field, or to null when there is no
                // fragment, so later changes report through onFieldChange case 0.
                this.updateRegistration(0, expanded);
                boolean get;
                if (expanded != null) {
                    get = expanded.get();
                }
                else {
                    // A missing fragment or field reads as false, which makes the spacer GONE.
                    get = false;
                }
                if (expandedDirty != 0x0L) {
                    // The 0x40 and 0x80 bits are not in any mask tested below, so they do not
                    // change which views are updated.
                    l |= get ? 0x80L : 0x40L;
                }
                if (!get) {
                    spacerVisibility = 8;
                }
                else {
                    spacerVisibility = 0;
                }
            }
            else {
                // This default is never applied, because the 0x31 check before setVisibility fails
                // in the same case.
                spacerVisibility = 0;
            }
            // 0x32 is description, fragment or full rebind.
            if ((l & 0x32L) != 0x0L) {
                androidx.databinding.ObservableField<CharSequence> descriptionField;
                if (fragment != null) {
                    descriptionField = fragment.description;
                }
                else {
                    descriptionField = null;
                }
                this.updateRegistration(1, descriptionField);
                if (descriptionField != null) {
                    description = descriptionField.get();
                }
                else {
                    description = null;
                }
            }
            else {
                description = null;
            }
            // 0x34 is heading, fragment or full rebind.
            if ((l & 0x34L) != 0x0L) {
                androidx.databinding.ObservableField<String> headingField;
                if (fragment != null) {
                    headingField = fragment.heading;
                }
                else {
                    headingField = null;
                }
                this.updateRegistration(2, headingField);
                if (headingField != null) {
                    heading = headingField.get();
                }
                else {
                    heading = null;
                }
            }
            else {
                heading = null;
            }
            // 0x38 is visible, fragment or full rebind.
            final long visibleDirty = l & 0x38L;
            if (visibleDirty != 0x0L) {
                androidx.databinding.ObservableBoolean visible;
                if (fragment != null) {
                    visible = fragment.visible;
                }
                else {
                    visible = null;
                }
                this.updateRegistration(3, visible);
                boolean get;
                if (visible != null) {
                    get = visible.get();
                }
                else {
                    get = false;
                }
                if (visibleDirty != 0x0L) {
                    l |= get ? 0x200L : 0x100L;
                }
                // For example, visible false or absent gives 8, so stepCount is hidden.
                stepCountVisibility = get ? 0 : gone;
            }
            else {
                stepCountVisibility = 0;
            }
        }
        else {
            // These defaults are never used, because every mask below also fails when no bit in
            // 0x3f is set.
            stepCountVisibility = 0;
            spacerVisibility = 0;
            description = null;
            heading = null;
        }
        if ((l & 0x34L) != 0x0L) {
            // The heading string goes to loadImage for the title view, together with the
            // image_outline drawable and the value 1; a null heading is passed on unchanged.
            BindingAdapters.loadImage(this.title, heading, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.title.getContext(), com.brisania.play4.R.drawable.image_outline), Integer.valueOf(1), null, null, null, null);
        }
        if ((l & 0x32L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, description);
        }
        if ((l & 0x31L) != 0x0L) {
            this.spacer.setVisibility(spacerVisibility);
        }
        if ((l & 0x38L) != 0x0L) {
            this.stepCount.setVisibility(stepCountVisibility);
        }
    }
    
    /**
     * Field id 0 is the whole-value change that ObservableBoolean and ObservableField report; it
     * sets bit 3 and returns true so the base class schedules a rebind, and other ids are ignored.
     */
    private boolean onChangeFragmentVisible(final androidx.databinding.ObservableBoolean visible, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Same pattern for expanded, setting bit 0.
     */
    private boolean onChangeFragmentExpanded(final androidx.databinding.ObservableBoolean expanded, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Same pattern for description, setting bit 1.
     */
    private boolean onChangeFragmentDescription(final androidx.databinding.ObservableField<CharSequence> description, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
    }
    
    /**
     * Same pattern for heading, setting bit 2.
     */
    private boolean onChangeFragmentHeading(final androidx.databinding.ObservableField<String> heading, final int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 68 is accepted, and a value of another type throws ClassCastException; returning
        // false tells the caller this layout has no such variable.
        if (68 == variableId) {
            setFragment((BoostChallengesTileFragment) variable);
        } else {
            return false;
        }
        return true;
    }
}
