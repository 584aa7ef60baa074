/*
 * Binds two variables, a selected flag and a current step number, onto a four-step progress strip.
 * Each step has a badge, a label, a "current" marker and a "completed" marker. Each setter stores
 * its value in a superclass field, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears all dirty bits, derives every visibility and colour from
 * the two values, and writes them to the views. Steps run from 0 for the first to 3 for the
 * fourth. Badge visibility is rewritten only when the step changes or everything is invalidated,
 * while labels, markers and tints are rewritten on any change.
 */
package o;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public final class SupportCarouselTileFragment extends DailyPointsHistoryFragment {
    // Layout ids of views without bindings, mapped to their index in the bindings array
    private static final SparseIntArray viewIndexes;
    /**
     * Both flag words start at -1, so every bit reads dirty, but the constructor replaces them
     * with 4 and 0 before the first rebind. Every read and write of them happens inside
     * synchronized (this).
     */
    private long dirtyFlags = -1L;
    private long pendingFlags = -1L;

    static {
        // Indexes 17 to 30 are the views located by id. The mapped array has 31 slots, so indexes
        // 0 to 16 hold the remaining views.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.activity_group_rr_steps_info_container, 17);
        viewIndexes.put(R.id.activity_group_rr_step1_container, 18);
        viewIndexes.put(R.id.activity_group_rr_step1_voucher, 19);
        viewIndexes.put(R.id.rr_voucher_grey_line1, 20);
        viewIndexes.put(R.id.activity_group_rr_step2_container, 21);
        viewIndexes.put(R.id.activity_group_rr_step2_voucher, 22);
        viewIndexes.put(R.id.rr_voucher_grey_line2, 23);
        viewIndexes.put(R.id.activity_group_rr_step3_container, 24);
        viewIndexes.put(R.id.activity_group_rr_step3_voucher, 25);
        viewIndexes.put(R.id.rr_voucher_grey_line3, 26);
        viewIndexes.put(R.id.activity_group_rr_step4_container, 27);
        viewIndexes.put(R.id.activity_group_rr_step4_voucher, 28);
        viewIndexes.put(R.id.rr_voucher_grey_line4, 29);
        viewIndexes.put(R.id.activity_group_rr_steps_info_footer, 30);
    }

    public SupportCarouselTileFragment(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Locates all 31 views first, then hands the array to the private constructor so the
        // superclass can receive them as typed fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 31, null, SupportCarouselTileFragment.viewIndexes));
    }

    private SupportCarouselTileFragment(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Casts each slot to the widget type the superclass expects. If a layout puts a different
        // view type at a slot, construction fails here with ClassCastException.
        super(bindingComponent, view, (android.widget.LinearLayout)array[0], (android.widget.ImageView)array[4], (android.widget.LinearLayout)array[18], (android.widget.TextView)array[3], (android.widget.ImageView)array[1], (android.widget.ImageView)array[19], (android.widget.ImageView)array[8], (android.widget.LinearLayout)array[21], (android.widget.TextView)array[7], (android.widget.ImageView)array[5], (android.widget.ImageView)array[22], (android.widget.ImageView)array[12], (android.widget.LinearLayout)array[24], (android.widget.TextView)array[11], (android.widget.ImageView)array[9], (android.widget.ImageView)array[25], (android.widget.ImageView)array[16], (android.widget.LinearLayout)array[27], (android.widget.TextView)array[15], (android.widget.ImageView)array[13], (android.widget.ImageView)array[28], (android.widget.LinearLayout)array[17], (android.widget.TextView)array[30], (android.widget.LinearLayout)array[20], (android.widget.LinearLayout)array[23], (android.widget.LinearLayout)array[26], (android.widget.LinearLayout)array[29], (android.widget.ImageView)array[2], (android.widget.ImageView)array[6], (android.widget.ImageView)array[10], (android.widget.ImageView)array[14]);
        // Clears the tags on the bound views now that they have been mapped into fields.
        this.stepsInfoRoot.setTag(null);
        this.step1CompletedView.setTag(null);
        this.step1Label.setTag(null);
        this.step1CurrentView.setTag(null);
        this.step2CompletedView.setTag(null);
        this.step2Label.setTag(null);
        this.step2CurrentView.setTag(null);
        this.step3CompletedView.setTag(null);
        this.step3Label.setTag(null);
        this.step3CurrentView.setTag(null);
        this.step4CompletedView.setTag(null);
        this.step4Label.setTag(null);
        this.step4CurrentView.setTag(null);
        this.step1Badge.setTag(null);
        this.step2Badge.setTag(null);
        this.step3Badge.setTag(null);
        this.step4Badge.setTag(null);
        // Registers this binding on its root view under R.id.dataBinding, so it can be looked up
        // from that view later.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 alone marks everything invalid, so the first executeBindings writes every view
            // even if neither variable was set. Unset values then bind as unselected and step 0.
            this.dirtyFlags = 4L;
            this.pendingFlags = 0L;
        }
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with 4 drops any pending bits 1 and 2, but nothing is lost because bit 4
            // falls inside every mask executeBindings tests.
            this.dirtyFlags = 4L;
            this.pendingFlags = 0L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while either word has any bit set, including the initial 4 set
            // by the constructor.
            if (this.dirtyFlags != 0L || this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSelected(final Boolean selected) {
        // Stores into the superclass field that executeBindings reads. Bit 0x1 makes the next pass
        // rewrite labels, tints and markers, but not badge visibility, which depends only on the
        // step.
        this.selected = selected;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 90 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void setCurrentStep(final Integer currentStep) {
        this.currentStep = currentStep;
        synchronized (this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a step change rewrites badge visibility
            // as well as everything else.
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Bit 1: selected changed, bit 2: current step changed, bit 3: everything invalidated
        long dirtyFlags;
        synchronized (this) {
            // Snapshots the bits and clears both words under the lock. A setter that runs while
            // views are being written then sets fresh bits and causes another pass instead of
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            this.pendingFlags = 0L;
        }
        Boolean selected = this.selected;
        Number currentStep = this.currentStep;
        long changed = dirtyFlags & 0x7L;
        boolean isSelected;
        int step;
        boolean atFourthStep;
        boolean atSecondStep;
        boolean atThirdStep;
        boolean atFirstStep;
        int step1BadgeVisibility;
        int step2BadgeVisibility;
        int step3BadgeVisibility;
        int step4BadgeVisibility;
        if (changed != 0x0L) {
            // A null selected counts as not selected, and a null step counts as 0, the first step.
            if (selected == null) {
                isSelected = false;
            }
            else {
                isSelected = selected;
            }
            if (currentStep == null) {
                step = 0;
            }
            else {
                step = currentStep.intValue();
            }
            if (changed != 0x0L) {
                // The high bits ORed into dirtyFlags throughout record which branch each derived
                // value took. Only the low three bits and the few high bits tested further down
                // affect what gets written.
                dirtyFlags |= isSelected ? 288247968337772544L : 144123984168886272L;
            }
            long stepChanged = dirtyFlags & 0x6L;
            if (stepChanged != 0x0L) {
                // Badge n, counting from 1, stays VISIBLE (0) while the step is at most n-1 and
                // becomes INVISIBLE (4) once its step is passed. Example: step 2 hides the step2
                // badge and leaves the step3 and step4 badges visible.
                boolean upToFourth = (step <= 3);
                boolean upToThird = (step <= 2);
                boolean upToSecond = (step <= 1);
                if (stepChanged != 0x0L) {
                    dirtyFlags |= upToFourth ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x6L) != 0x0L) {
                    dirtyFlags |= upToThird ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x6L) != 0x0L) {
                    dirtyFlags |= upToSecond ? 68719476736L : 34359738368L;
                }
                step4BadgeVisibility = (upToFourth ? 0 : 4);
                step3BadgeVisibility = (upToThird ? 0 : 4);
                step2BadgeVisibility = (upToSecond ? 0 : 4);
            }
            else {
                // With only selected changed, these defaults are never written, because the badge
                // writes at the end need bit 0x2 or 0x4.
                step4BadgeVisibility = 0;
                step3BadgeVisibility = 0;
                step2BadgeVisibility = 0;
            }
            atSecondStep = (step == 1);
            atThirdStep = (step == 2);
            atFourthStep = (step == 3);
            // The four equality tests drive the highlight colours, so a step outside 0 to 3
            // highlights no step at all.
            atFirstStep = (step == 0);
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= atSecondStep ? 16L : 8L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= atThirdStep ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= atFourthStep ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= atFirstStep ? 268500992L : 134250496L;
            }
            if ((dirtyFlags & 0x6L) != 0x0L) {
                dirtyFlags |= atFirstStep ? 281474976710656L : 140737488355328L;
            }
            // The first badge is visible only at step 0. The mask test holds whenever the step
            // changed or everything was invalidated, which are also the only cases where this
            // value gets written.
            step1BadgeVisibility = ((dirtyFlags & 0x6L) != 0x0L && !atFirstStep) ? 4 : 0;
        }
        else {
            // When nothing changed, defaults fill the locals and none of them are written, since
            // every view write below is guarded by the low bits.
            isSelected = false;
            step = 0;
            step4BadgeVisibility = 0;
            atFourthStep = false;
            step3BadgeVisibility = 0;
            atSecondStep = false;
            atThirdStep = false;
            atFirstStep = false;
            step2BadgeVisibility = 0;
            step1BadgeVisibility = 0;
        }
        long changedForColors = dirtyFlags & 0x7L;
        int step4LabelColor;
        int step1LabelColor;
        int step3LabelColor;
        int step2CurrentVisibility;
        int step2LabelColor;
        int step1BadgeTint;
        int step4CurrentVisibility;
        int step3CurrentVisibility;
        int step1CurrentVisibility;
        int step4BadgeTint;
        int step3BadgeTint;
        int step2BadgeTint;
        if (changedForColors != 0x0L) {
            // Highlighting needs both the selection and the matching step. When not selected,
            // every label is light_grey, every badge tint grey_666 and every current marker
            // INVISIBLE.
            boolean secondStepActive = atSecondStep && isSelected;
            boolean firstStepHighlighted = isSelected && atFirstStep;
            boolean firstStepActive = atFirstStep && isSelected;
            boolean thirdStepHighlighted = isSelected && atThirdStep;
            boolean fourthStepActive = atFourthStep && isSelected;
            // From here on, atSecondStep and atFourthStep mean "selected and at that step", which
            // is what the step2 and step4 colour choices below test.
            if (!isSelected) {
                atSecondStep = false;
            }
            boolean thirdStepActive = atThirdStep && isSelected;
            if (!isSelected) {
                atFourthStep = false;
            }
            if (changedForColors != 0x0L) {
                dirtyFlags |= secondStepActive ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= firstStepHighlighted ? 17180131328L : 8590065664L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= firstStepActive ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= thirdStepHighlighted ? 18015498021109760L : 9007749010554880L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L && !fourthStepActive) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= atSecondStep ? 4503599627370560L : 2251799813685280L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= thirdStepActive ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= atFourthStep ? 4198400L : 2099200L;
            }
            step2CurrentVisibility = (secondStepActive ? 0 : 4);
            if (firstStepHighlighted) {
                // Colours are resolved through each view's own context, so each lookup uses that
                // view's resources and theme.
                step1BadgeTint = this.step1Badge.getContext().getColor(R.color.white);
            }
            else {
                step1BadgeTint = this.step1Badge.getContext().getColor(R.color.grey_666);
            }
            if (firstStepHighlighted) {
                step1LabelColor = this.step1Label.getContext().getColor(R.color.black_play4);
            }
            else {
                step1LabelColor = this.step1Label.getContext().getColor(R.color.light_grey);
            }
            // Only the current step's marker is shown while selected. The others stay INVISIBLE
            // rather than GONE, so the layout keeps their space.
            step1CurrentVisibility = (firstStepActive ? 0 : 4);
            if (thirdStepHighlighted) {
                step3LabelColor = this.step3Label.getContext().getColor(R.color.black_play4);
            }
            else {
                step3LabelColor = this.step3Label.getContext().getColor(R.color.light_grey);
            }
            if (thirdStepHighlighted) {
                step3BadgeTint = this.step3Badge.getContext().getColor(R.color.white);
            }
            else {
                step3BadgeTint = this.step3Badge.getContext().getColor(R.color.grey_666);
            }
            step4CurrentVisibility = (fourthStepActive ? 0 : 4);
            if (atSecondStep) {
                step2LabelColor = this.step2Label.getContext().getColor(R.color.black_play4);
            }
            else {
                step2LabelColor = this.step2Label.getContext().getColor(R.color.light_grey);
            }
            if (atSecondStep) {
                step2BadgeTint = this.step2Badge.getContext().getColor(R.color.white);
            }
            else {
                step2BadgeTint = this.step2Badge.getContext().getColor(R.color.grey_666);
            }
            step3CurrentVisibility = (thirdStepActive ? 0 : 4);
            if (atFourthStep) {
                step4LabelColor = this.step4Label.getContext().getColor(R.color.black_play4);
            }
            else {
                step4LabelColor = this.step4Label.getContext().getColor(R.color.light_grey);
            }
            if (atFourthStep) {
                step4BadgeTint = this.step4Badge.getContext().getColor(R.color.white);
            }
            else {
                step4BadgeTint = this.step4Badge.getContext().getColor(R.color.grey_666);
            }
        }
        else {
            step2BadgeTint = 0;
            step4LabelColor = 0;
            step1LabelColor = 0;
            step3LabelColor = 0;
            step2CurrentVisibility = 0;
            step2LabelColor = 0;
            step1BadgeTint = 0;
            step4CurrentVisibility = 0;
            step3CurrentVisibility = 0;
            step3BadgeTint = 0;
            step1CurrentVisibility = 0;
            step4BadgeTint = 0;
        }
        // Unselected at the first step: every completed marker is shown
        boolean noneStarted;
        // Bit 0x10000000 is set above when the step is 0, so noneStarted can start as !isSelected
        // only at the first step.
        if ((dirtyFlags & 0x10000000L) != 0x0L) {
            noneStarted = !isSelected;
        }
        else {
            noneStarted = false;
        }
        long changedForLastStep = dirtyFlags & 0x7L;
        int step4CompletedVisibility;
        if (changedForLastStep != 0x0L) {
            if (!atFirstStep) {
                noneStarted = false;
            }
            if (changedForLastStep != 0x0L) {
                dirtyFlags |= noneStarted ? 4611756388262084608L : 2305878194131042304L;
            }
            // The fourth completed marker is VISIBLE only in the unselected step-0 case and GONE
            // (8) otherwise, so progress alone never shows it.
            step4CompletedVisibility = (noneStarted ? 0 : 8);
        }
        else {
            noneStarted = false;
            step4CompletedVisibility = 0;
        }
        // The tested bit is set above when noneStarted is false. pastFirstStep therefore means a
        // step beyond the first outside the unselected step-0 case.
        boolean pastFirstStep = (dirtyFlags & 0x2000000000000000L) != 0x0L && step > 0;
        boolean showThirdCompleted;
        // The third completed marker can come from progress only once the step is past 2, and only
        // when bit 0x800000 is set.
        if ((dirtyFlags & 0x800000L) != 0x0L && step > 2) {
            showThirdCompleted = true;
        }
        else {
            showThirdCompleted = false;
        }
        boolean showFirstCompleted;
        boolean showSecondCompleted;
        if ((dirtyFlags & 0x20000000L) != 0x0L) {
            showFirstCompleted = true;
            showSecondCompleted = (step > 1);
        }
        else {
            showFirstCompleted = true;
            showSecondCompleted = false;
        }
        long changedForCompleted = dirtyFlags & 0x7L;
        int step1CompletedVisibility;
        int step3CompletedVisibility;
        int step2CompletedVisibility;
        if (changedForCompleted != 0x0L) {
            // noneStarted overrides the step tests for the second and third markers, and without
            // it the first marker follows pastFirstStep. Example: selected at step 2 gives
            // pastFirstStep true, so step1CompletedView is VISIBLE. The test 2 > 2 fails, so the
            // third and fourth completed views are GONE.
            if (noneStarted) {
                showThirdCompleted = true;
            }
            if (noneStarted) {
                showSecondCompleted = true;
            }
            if (!noneStarted) {
                showFirstCompleted = pastFirstStep;
            }
            if (changedForCompleted != 0x0L) {
                dirtyFlags |= showThirdCompleted ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= showSecondCompleted ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x7L) != 0x0L) {
                dirtyFlags |= showFirstCompleted ? 256L : 128L;
            }
            step2CompletedVisibility = (showSecondCompleted ? 0 : 8);
            step3CompletedVisibility = (showThirdCompleted ? 0 : 8);
            step1CompletedVisibility = (showFirstCompleted ? 0 : 8);
        }
        else {
            step1CompletedVisibility = 0;
            step3CompletedVisibility = 0;
            step2CompletedVisibility = 0;
        }
        // Any change rewrites markers, labels and tints together, so a change to selected alone
        // still recomputes the completed markers from the current step.
        if ((dirtyFlags & 0x7L) != 0x0L) {
            this.step1CompletedView.setVisibility(step1CompletedVisibility);
            this.step1Label.setTextColor(step1LabelColor);
            this.step1CurrentView.setVisibility(step1CurrentVisibility);
            this.step2CompletedView.setVisibility(step2CompletedVisibility);
            this.step2Label.setTextColor(step2LabelColor);
            this.step2CurrentView.setVisibility(step2CurrentVisibility);
            this.step3CompletedView.setVisibility(step3CompletedVisibility);
            this.step3Label.setTextColor(step3LabelColor);
            this.step3CurrentView.setVisibility(step3CurrentVisibility);
            this.step4CompletedView.setVisibility(step4CompletedVisibility);
            this.step4Label.setTextColor(step4LabelColor);
            this.step4CurrentView.setVisibility(step4CurrentVisibility);
            // Tints are applied only when ViewDataBinding.read is at least 21.
            // View.setBackgroundTintList exists from API level 21.
            if (ViewDataBinding.read >= 21) {
                this.step1Badge.setBackgroundTintList(ColorStateList.valueOf(step1BadgeTint));
                this.step2Badge.setBackgroundTintList(ColorStateList.valueOf(step2BadgeTint));
                this.step3Badge.setBackgroundTintList(ColorStateList.valueOf(step3BadgeTint));
                this.step4Badge.setBackgroundTintList(ColorStateList.valueOf(step4BadgeTint));
            }
        }
        // Badge visibility is written only for a step change or full invalidation, matching the
        // branch that computed it.
        if ((dirtyFlags & 0x6L) != 0x0L) {
            this.step1Badge.setVisibility(step1BadgeVisibility);
            this.step2Badge.setVisibility(step2BadgeVisibility);
            this.step3Badge.setVisibility(step3BadgeVisibility);
            this.step4Badge.setVisibility(step4BadgeVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 90 and 114 must match the ones passed to notifyPropertyChanged. An unknown id
        // returns false so the caller knows it was not handled. A value of the wrong type throws
        // ClassCastException from the cast, while null passes through and binds as unselected or
        // step 0.
        if (90 == variableId) {
            setSelected((Boolean) variable);
        } else if (114 == variableId) {
            setCurrentStep((Integer) variable);
        } else {
            return false;
        }
        return true;
    }
}
