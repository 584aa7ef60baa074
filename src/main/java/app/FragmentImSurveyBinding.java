/*
 * Holds the survey layout's views as public final fields, filled once through the constructor by a
 * concrete subclass, plus the fragment bound to the layout. Only a subclass assigns mFragment,
 * through its setFragment, so getFragment reads back whatever that subclass stored.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.surveys.IMSurveyFragment;
import com.google.android.material.slider.Slider;

import common.ShimmerLayout;

/**
 * Base binding for R.layout.fragment_im_survey (IMSurveyFragment): the question with its points,
 * one group per answer type (two buttons; radio buttons; checkboxes or chips; slider; stars), submit
 * and skip, and the shimmer shown while the question loads. Bound variable: fragment.
 */
public abstract class FragmentImSurveyBinding extends ViewDataBinding {
    public final ViewableLayout layoutRoot;
    public final ViewableLayout surveyView;
    public final ShimmerLayout shimmerView;
    public final LinearLayout contentView;
    public final TextView pointsText;
    public final TextView questionText;
    public final LinearLayout buttonsGroup;
    public final Button firstButton;
    public final Button secondButton;
    public final LinearLayout nonButtonsGroup;
    public final LinearLayout answersLayout;
    public final LinearLayout checkboxGroup;
    public final Slider slider;
    public final LinearLayout starsGroup;
    public final Button submitButton;
    public final TextView skipButton;

    /**
     * Null until a subclass's setFragment assigns it; getFragment returns this field as it stands.
     */
    protected IMSurveyFragment mFragment;

    protected FragmentImSurveyBinding(Object dataBindingComponent, View rootView, ViewableLayout surveyView,
                                      ShimmerLayout shimmerView, LinearLayout contentView, TextView pointsText,
                                      TextView questionText, LinearLayout buttonsGroup, Button firstButton,
                                      Button secondButton, LinearLayout nonButtonsGroup, LinearLayout answersLayout,
                                      LinearLayout checkboxGroup, Slider slider, LinearLayout starsGroup,
                                      Button submitButton, TextView skipButton) {
        // The 0 is ViewDataBinding's count of local observable fields, so this binding tracks no
        // observable fields of its own.
        super(dataBindingComponent, rootView, 0);
        // layoutRoot and surveyView both take the surveyView argument, so they are the same view;
        // rootView itself goes only to the superclass.
        this.layoutRoot = surveyView;
        this.surveyView = surveyView;
        this.shimmerView = shimmerView;
        this.contentView = contentView;
        this.pointsText = pointsText;
        this.questionText = questionText;
        this.buttonsGroup = buttonsGroup;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.nonButtonsGroup = nonButtonsGroup;
        this.answersLayout = answersLayout;
        this.checkboxGroup = checkboxGroup;
        this.slider = slider;
        this.starsGroup = starsGroup;
        this.submitButton = submitButton;
        this.skipButton = skipButton;
    }

    /**
     * Each concrete binding decides how the fragment is stored and applied to the views;
     * getFragment only sees it once that implementation writes mFragment.
     */
    public abstract void setFragment(IMSurveyFragment fragment);

    /**
     * Returns null if setFragment was never called or was given null.
     */
    public IMSurveyFragment getFragment() {
        return mFragment;
    }
}
