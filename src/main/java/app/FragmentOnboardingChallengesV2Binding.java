/*
 * Declares the data-binding holder for R.layout.fragment_onboarding_challenges_v2. inflate builds
 * it, the constructor stores fifteen views, and two abstract setters pass a progress value and a
 * loading flag to a subclass. super receives 3, the number of observable registration slots the
 * subclass may use.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.play4.R;

public abstract class FragmentOnboardingChallengesV2Binding extends ViewDataBinding {
  public final FragmentContainerView challengeFourContainer;

  public final android.view.View challengeFourRating;

  public final android.widget.ProgressBar challengeFourProgress;

  public final FragmentContainerView challengeOneContainer;

  /**
   * Private with no accessor, like challengeOneProgress, separator and footerProgress, so code
   * outside this class cannot read it from the binding.
   */
  private android.widget.ProgressBar challengeFiveProgress;

  public final FragmentContainerView challengeTwoContainer;

  private android.widget.ProgressBar challengeOneProgress;

  public final android.view.View challengeTwoRating;

  public final android.widget.ProgressBar challengeTwoProgress;

  public final FragmentContainerView challengeThreeContainer;

  public final android.widget.ProgressBar challengeThreeProgress;

  public final android.view.View challengeThreeRating;

  public final android.widget.TextView toolbar;

  private android.widget.TextView separator;

  private android.widget.ProgressBar footerProgress;

  /**
   * progress and showLoading are boxed, so they can hold null, and both stay null until their
   * setters run; how a null is shown is up to the subclass.
   */
  protected Integer progress;

  protected Boolean showLoading;

  /**
   * The parameter order differs from the order in which the fields are declared. Assignment is by
   * position, so swapping two same-typed parameters, such as two ProgressBars or two
   * FragmentContainerViews, compiles but binds the wrong view.
   */
  protected FragmentOnboardingChallengesV2Binding(Object paramObject, View paramView, android.widget.TextView paramToolbar, FragmentContainerView paramChallengeOneContainer, android.widget.ProgressBar paramChallengeOneProgress, android.widget.TextView paramSeparator, android.widget.ProgressBar paramChallengeTwoProgress, FragmentContainerView paramChallengeTwoContainer, android.view.View paramChallengeTwoRating, android.widget.ProgressBar paramChallengeThreeProgress, FragmentContainerView paramChallengeThreeContainer, android.view.View paramChallengeThreeRating, android.widget.ProgressBar paramChallengeFourProgress, FragmentContainerView paramChallengeFourContainer, android.view.View paramChallengeFourRating, android.widget.ProgressBar paramChallengeFiveProgress, android.widget.ProgressBar paramFooterProgress) {
    super(paramObject, paramView, 3);
    this.toolbar = paramToolbar;
    this.challengeOneContainer = paramChallengeOneContainer;
    this.challengeOneProgress = paramChallengeOneProgress;
    this.separator = paramSeparator;
    this.challengeTwoProgress = paramChallengeTwoProgress;
    this.challengeTwoContainer = paramChallengeTwoContainer;
    this.challengeTwoRating = paramChallengeTwoRating;
    this.challengeThreeProgress = paramChallengeThreeProgress;
    this.challengeThreeContainer = paramChallengeThreeContainer;
    this.challengeThreeRating = paramChallengeThreeRating;
    this.challengeFourProgress = paramChallengeFourProgress;
    this.challengeFourContainer = paramChallengeFourContainer;
    this.challengeFourRating = paramChallengeFourRating;
    this.challengeFiveProgress = paramChallengeFiveProgress;
    this.footerProgress = paramFooterProgress;
  }

  /**
   * attachToParent is false, so paramViewGroup only lends layout parameters and the caller must
   * add the returned root itself.
   */
  public static FragmentOnboardingChallengesV2Binding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (FragmentOnboardingChallengesV2Binding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_onboarding_challenges_v2, paramViewGroup, false, null);
  }

  /**
   * Which views these setters update, and whether they accept null, depends on the subclass that
   * implements them.
   */
  public abstract void setProgress(Integer paramInteger);

  public abstract void setShowLoading(Boolean paramBoolean);
}
