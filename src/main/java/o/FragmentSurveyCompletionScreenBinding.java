/*
 * Abstract data binding base for the survey completion layout. It holds the CTA button, an
 * included view, another view and four text views, plus a fragment variable that subclasses set
 * through setFragment. inflate builds it from the layout resource using the default binding
 * component.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSurveyCompletionScreenBinding extends ViewDataBinding {
	public final com.google.android.material.button.MaterialButton surveyCompletionCTA;
	public final android.view.View includedView;
	protected com.brisania.lr_android.ui.rooms.surveys.SurveyCompletionFragment mFragment;
	private android.view.View textView;
	private android.widget.TextView thirdText;
	private android.widget.TextView firstText;
	private android.widget.TextView secondText;
	private android.widget.TextView fourthText;

	public abstract void setFragment(com.brisania.lr_android.ui.rooms.surveys.SurveyCompletionFragment surveyCompletionFragment);

	protected FragmentSurveyCompletionScreenBinding(Object obj, View view, android.view.View includedView, com.google.android.material.button.MaterialButton button, android.view.View textView, android.widget.TextView firstText, android.widget.TextView secondText, android.widget.TextView thirdText, android.widget.TextView fourthText) {
		// The 0 tells ViewDataBinding that no observable fields are tracked for rebinding.
		super(obj, view, 0);
		this.includedView = includedView;
		this.surveyCompletionCTA = button;
		this.textView = textView;
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
		this.fourthText = fourthText;
	}

	public static FragmentSurveyCompletionScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		androidx.databinding.DataBindingUtil.getDefaultComponent();
		// attachToParent is false, so the caller adds the returned root to viewGroup.
		return (FragmentSurveyCompletionScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_survey_completion_screen, viewGroup, false, null);
	}
}
