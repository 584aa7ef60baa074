/*
 * Wires the survey tile's buttons to the bound fragment. The constructor maps fifteen slots, the
 * root plus the fourteen in VIEW_IDS, and requests a full rebind, which attaches the four click
 * listeners. The listeners read mFragment when clicked, so a fragment set later is used without
 * attaching them again. Answers gather in the fragment's selected ids and loadNext() then sends
 * them, while skip goes through the progress view model instead.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brisania.lr_android.ui.rooms.surveys.IMSurveyFragment;
import com.brisania.play4.R;
import com.google.android.material.slider.Slider;

import app.FragmentImSurveyBinding;
import app.ViewableLayout;
import common.ShimmerLayout;

/**
 * Binding of the in-feed question tile. Clicks reach the bound fragment: an answer button or submit
 * adds the chosen answer ids to its selection and sends it (loadNext); skip skips the question.
 * Dirty bit 1: fragment; bit 2: a full rebind, which attaches the click listeners.
 */
public final class FragmentImSurveyBindingImpl extends FragmentImSurveyBinding {

    /** Maps view ids to slots in the mapBindings array; slot 0 is the root, found by its layout tag. */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.im_survey_shimmer, 1);
        VIEW_IDS.put(R.id.im_survey_content, 2);
        VIEW_IDS.put(R.id.im_survey_points, 3);
        VIEW_IDS.put(R.id.im_survey_question, 4);
        VIEW_IDS.put(R.id.im_survey_buttons_group, 5);
        VIEW_IDS.put(R.id.im_survey_first_button, 6);
        VIEW_IDS.put(R.id.im_survey_second_button, 7);
        VIEW_IDS.put(R.id.im_survey_non_buttons_group, 8);
        VIEW_IDS.put(R.id.im_survey_answers, 9);
        VIEW_IDS.put(R.id.im_survey_checkboxes, 10);
        VIEW_IDS.put(R.id.im_survey_slider, 11);
        VIEW_IDS.put(R.id.im_survey_stars, 12);
        VIEW_IDS.put(R.id.im_survey_submit, 13);
        VIEW_IDS.put(R.id.im_survey_skip, 14);
    }

    private long dirtyFlags = -1L;

    public FragmentImSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private FragmentImSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the base as surveyView; its layout tag is cleared below.
        super(bindingComponent, root, (ViewableLayout) bindings[0], (ShimmerLayout) bindings[1], (LinearLayout) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5], (Button) bindings[6],
                (Button) bindings[7], (LinearLayout) bindings[8], (LinearLayout) bindings[9], (LinearLayout) bindings[10],
                (Slider) bindings[11], (LinearLayout) bindings[12], (Button) bindings[13], (TextView) bindings[14]);
        this.surveyView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setFragment(IMSurveyFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Bit 1 alone fails the bit-2 test in executeBindings(), so this rebind only clears the
        // flags, and the listeners already read the new fragment.
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 is set by the constructor and by invalidateAll(), so each full rebind replaces the
        // four listeners with fresh ones.
        if ((flags & 2) != 0) {
            this.firstButton.setOnClickListener(v -> onAnswerButton(v));
            this.secondButton.setOnClickListener(v -> onAnswerButton(v));
            this.submitButton.setOnClickListener(v -> onSubmit());
            this.skipButton.setOnClickListener(v -> onSkip());
        }
    }

    /** A two-button question: the button's answer is the whole selection. */
    private void onAnswerButton(View button) {
        IMSurveyFragment fragment = this.mFragment;
        // With no fragment bound, a click does nothing.
        if (fragment == null) {
            return;
        }
        // A button whose id is not in the fragment's map adds nothing, yet loadNext() still runs
        // and sends the selection as it stands.
        String id = fragment.getViewIdToAnswerId().get(button.getId());
        if (id != null) {
            fragment.getSelectedIds().add(id);
        }
        fragment.loadNext();
    }

    /** Radio, checkbox and chip questions send the checked answers; a slider question sends its value. */
    private void onSubmit() {
        IMSurveyFragment fragment = this.mFragment;
        if (fragment == null) {
            return;
        }
        // A hidden group is skipped, so only groups shown for this question add their checked
        // answers.
        addChecked(fragment, this.answersLayout);
        addChecked(fragment, this.checkboxGroup);
        if (this.slider.getVisibility() == View.VISIBLE) {
            // The slider value is cut to an int and sent as its digits, not as an answer id: 3.7
            // becomes "3".
            fragment.getSelectedIds().add(String.valueOf((int) this.slider.getValue()));
        }
        fragment.loadNext();
    }

    private static void addChecked(IMSurveyFragment fragment, LinearLayout group) {
        if (group.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only direct children are scanned; a CompoundButton nested deeper is ignored, as is any
        // child that is not a CompoundButton.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CompoundButton && ((CompoundButton) child).isChecked()) {
                String id = fragment.getViewIdToAnswerId().get(child.getId());
                if (id != null) {
                    fragment.getSelectedIds().add(id);
                }
            }
        }
    }

    private void onSkip() {
        IMSurveyFragment fragment = this.mFragment;
        if (fragment != null) {
            // Skipping leaves the selected ids as they are and hands the view model a callback
            // built on the fragment.
            fragment.getProgressViewModel().skipQuestion(new IMSurveyFragment.SubmitCallback(fragment));
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The id is ignored: any IMSurveyFragment becomes the fragment, and anything else, null
        // included, returns false.
        if (variable instanceof IMSurveyFragment) {
            setFragment((IMSurveyFragment) variable);
            return true;
        }
        return false;
    }
}
