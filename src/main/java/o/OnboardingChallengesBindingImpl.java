/*
 * Concrete data binding for an onboarding challenges layout with three included step items. The
 * setters for rating and isHighlighted store their value, mark a bit in mDirtyFlags and request a
 * rebind; executeBindings later snapshots and clears those bits and sets view visibilities only
 * for the inputs that changed. Rating picks which of three step containers is shown and which step
 * item layouts are hidden, and isHighlighted controls the points view. Lifecycle owner,
 * invalidation, pending-binding checks and each binding pass are forwarded to the three included
 * FollowStepItemBinding objects.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class OnboardingChallengesBindingImpl extends OnboardingChallengesBinding {

    private final android.view.View itemContainer;

    private final android.widget.TextView pointsContainer;

    /**
     * There are seventeen view slots; included-layout data is set for parent slots 2, 4 and 7,
     * each holding an element_follow_step_item_v2 whose binding lands in slots 9, 10 and 11.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = {"element_follow_step_item_v2"};
        int[] indexes = {9};
        int[] layoutIds = {com.brisania.play4.R.layout.element_follow_step_item_v2};
        sIncludes.layouts[2] = layouts;
        sIncludes.indexes[2] = indexes;
        sIncludes.layoutIds[2] = layoutIds;
        String[] layouts1 = {"element_follow_step_item_v2"};
        int[] indexes1 = {10};
        int[] layoutIds1 = {com.brisania.play4.R.layout.element_follow_step_item_v2};
        sIncludes.layouts[4] = layouts1;
        sIncludes.indexes[4] = indexes1;
        sIncludes.layoutIds[4] = layoutIds1;
        String[] layouts2 = {"element_follow_step_item_v2"};
        int[] indexes2 = {11};
        int[] layoutIds2 = {com.brisania.play4.R.layout.element_follow_step_item_v2};
        sIncludes.layouts[7] = layouts2;
        sIncludes.indexes[7] = indexes2;
        sIncludes.layoutIds[7] = layoutIds2;
        // Views with an id but no binding expression get fixed slots 12 through 16 in the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brisania.play4.R.id.fragment_onboarding_challenges_v2_container, 12);
        sViewsWithIds.put(com.brisania.play4.R.id.step4_element_container, 13);
        sViewsWithIds.put(com.brisania.play4.R.id.text_container_follow_steps_element, 14);
        sViewsWithIds.put(com.brisania.play4.R.id.element_follow_step_points, 15);
        sViewsWithIds.put(com.brisania.play4.R.id.onboarding_challenges_v2_fulfillment_time, 16);
    }

    /**
     * Local field ids 0, 1 and 2 map to dirty bits 0x1, 0x2 and 0x4; only fieldId 0, a change of
     * the whole observable, marks the binding dirty and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFlagItem(fieldId);
            case 1 :
                return onChangeFlagPoints(fieldId);
            case 2 :
                return onChangeFlagRating(fieldId);
        }
        return false;
    }
    private boolean onChangeFlagItem(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagPoints(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlagRating(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits are 0x8 for rating, 0x10 for isHighlighted and 0x20 for full invalidation;
        // the snapshot is taken and cleared under the lock, so a setter running during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Number rating = mRating;
        java.lang.Boolean isHighlighted = mIsHighlighted;
        // 0x28 means rating changed or everything was invalidated, and only then are the rating
        // visibilities computed.
        long ratingDirty = dirtyFlags & 0x28L;
        int boolean1 = 0;
        int ratingNotOneVisibility;
        int ratingNotThreeVisibility;
        int ratingOneVisibility;
        int ratingTwoVisibility;
        int ratingThreeVisibility;
        int ratingNotTwoVisibility;
        if (ratingDirty != 0L) {
            int ratingValue;
            // A null rating counts as 0, which shows no step container and leaves all three step
            // layouts visible.
            if (rating == null) {
                ratingValue = 0;
            } else {
                ratingValue = rating.intValue();
            }
            boolean ratingINTExtractEqual = ratingValue != 1;
            boolean ratingINTExtractEqual1 = ratingValue != 3;
            boolean ratingINTExtractEqual2 = ratingValue == 1;
            boolean ratingINTExtractEqual3 = ratingValue == 3;
            boolean ratingINTExtractEqual4 = ratingValue != 2;
            boolean ratingINTExtractEqual5 = ratingValue == 2;
            // These higher bits record which side of each comparison was taken; later checks in
            // this method mask only 0x28 and 0x30, so they do not change which views are updated.
            if(ratingDirty != 0) {
                    dirtyFlags |= ratingINTExtractEqual ?  0x200L : 0x100L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= ratingINTExtractEqual1 ?  0x80000L : 0x40000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= ratingINTExtractEqual2 ?  0x20000L : 0x10000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= ratingINTExtractEqual3 ?  0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= ratingINTExtractEqual4 ?  0x80L : 0x40L;
            }
            if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= ratingINTExtractEqual5 ?  0x8000L : 0x4000L;
            }
            // Example: rating 2 makes the step1 layout VISIBLE, step1 container GONE, step2
            // container VISIBLE, step2 layout GONE, step3 container and content GONE and step3
            // layout VISIBLE, so each container shows only for its own rating.
            ratingNotOneVisibility = ratingINTExtractEqual ? android.view.View.VISIBLE : android.view.View.GONE;
            ratingNotThreeVisibility = ratingINTExtractEqual1 ? android.view.View.VISIBLE : android.view.View.GONE;
            ratingOneVisibility = ratingINTExtractEqual2 ? android.view.View.VISIBLE : android.view.View.GONE;
            ratingThreeVisibility = ratingINTExtractEqual3 ? android.view.View.VISIBLE : android.view.View.GONE;
            ratingNotTwoVisibility = ratingINTExtractEqual4 ? android.view.View.VISIBLE : android.view.View.GONE;
            ratingTwoVisibility = ratingINTExtractEqual5 ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // These placeholder values are never applied, because the 0x28 check below is false on
            // this path.
            ratingNotOneVisibility = 0;
            ratingNotThreeVisibility = 0;
            ratingOneVisibility = 0;
            ratingTwoVisibility = 0;
            ratingThreeVisibility = 0;
            ratingNotTwoVisibility = 0;
        }
        // 0x30 covers an isHighlighted change or full invalidation.
        long highlightedDirty = dirtyFlags & 0x30L;
        if (highlightedDirty != 0L) {
            boolean isHighlightedFalseBooleanNull;
            if (isHighlighted == null) {
                isHighlightedFalseBooleanNull = false;
            } else {
                isHighlightedFalseBooleanNull = isHighlighted;
            }
            if (highlightedDirty != 0L) {
                    dirtyFlags |= isHighlightedFalseBooleanNull ?  0x800L : 0x400L;
            }
            // boolean1 starts at 0, which equals View.VISIBLE, so the points view is shown only
            // when isHighlighted is true and is hidden for false or null.
            if (!isHighlightedFalseBooleanNull) {
                boolean1 = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // step3Content takes the same visibility as step3Container.
            step3Content.setVisibility(ratingThreeVisibility);
            step1Container.setVisibility(ratingOneVisibility);
            step1Item.stepLayout.setVisibility(ratingNotOneVisibility);
            step2Container.setVisibility(ratingTwoVisibility);
            step2Item.stepLayout.setVisibility(ratingNotTwoVisibility);
            step3Container.setVisibility(ratingThreeVisibility);
            step3Item.stepLayout.setVisibility(ratingNotThreeVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            pointsContainer.setVisibility(boolean1);
        }
        // The included step bindings are run at the end of every pass, whichever local bits were
        // dirty.
        executeBindingsOn(step1Item);
        executeBindingsOn(step2Item);
        executeBindingsOn(step3Item);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public OnboardingChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 17-slot array using sIncludes and sViewsWithIds,
        // and the private constructor then casts each slot to its view or included binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OnboardingChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (FollowStepItemBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (FollowStepItemBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (FollowStepItemBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Bound views carry layout tags used while mapping, and those tags are cleared once the
        // views are held in fields.
        this.step3Content.setTag(null);
        this.itemContainer = (android.view.View) bindings[0];
        this.itemContainer.setTag(null);
        this.pointsContainer = (android.widget.TextView) bindings[8];
        this.pointsContainer.setTag(null);
        this.step1Frame.setTag(null);
        this.step1Container.setTag(null);
        // setContainedBinding links each included step binding to this one as its parent.
        setContainedBinding(this.step1Item);
        this.step2Frame.setTag(null);
        this.step2Container.setTag(null);
        setContainedBinding(this.step2Item);
        this.step3Frame.setTag(null);
        this.step3Container.setTag(null);
        setContainedBinding(this.step3Item);
        // Tagging the root lets the binding be found again from the view, for example by
        // DataBindingUtil.getBinding.
        root.setTag(com.brisania.play4.R.id.dataBinding, this);
        // This runs after the field initializer has set every dirty bit and replaces them with
        // just 0x20, so the first pass sets all views.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Forwarding the owner makes the included step bindings run under the same lifecycle as
        // their parent.
        super.setLifecycleOwner(owner);
            step1Item.setLifecycleOwner(owner);
            step2Item.setLifecycleOwner(owner);
            step3Item.setLifecycleOwner(owner);
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, since 0x20 alone makes executeBindings recompute
                // both the rating and highlight groups.
                mDirtyFlags = 0x20L;
        }
            step1Item.invalidateAll();
            step2Item.invalidateAll();
            step3Item.invalidateAll();
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any included step binding
        // reports pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

            if (step1Item.hasPendingBindings()) {
                return true;
            }

            if (step2Item.hasPendingBindings()) {
                return true;
            }

            if (step3Item.hasPendingBindings()) {
                return true;
            }
        return false;
    }
    @Override
    public final void setRating(java.lang.Integer Rating) {
        this.mRating = Rating;
        synchronized (this) {
                mDirtyFlags |= 0x8L;
        }
        // 211 is the variable id for rating, matching setVariable; notifying and then requesting a
        // rebind makes the new value reach the views on the next pass.
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public final void setIsHighlighted(java.lang.Boolean IsHighlighted) {
        this.mIsHighlighted = IsHighlighted;
        synchronized (this) {
                mDirtyFlags |= 0x10L;
        }
        // 59 is the variable id for isHighlighted, as in setVariable.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (211 == variableId) {
            setRating((java.lang.Integer) variable);
        } else if (59 == variableId) {
            setIsHighlighted((java.lang.Boolean) variable);
        } else {
            return false;
        }
        return true;
    }
}
