package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.interstitials.SpiralChallengeCompletionFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSpiralChallengeCompletionBinding extends ViewDataBinding {
  protected SpiralChallengeCompletionFragment fragment;

  public final AppImageView headerIcon;

  public final AppTextView messageView;

  public final MaterialButton continueButton;

  private AppImageView iconView;

  private AppLayout titleText;

  private AppImageView subtitleIcon;

  public final AppLayout subtitleText;

  private AppTextView footerView;

  protected FragmentSpiralChallengeCompletionBinding(Object _bindingComponent, View _root,
      AppImageView headerIcon, AppTextView messageView,
      MaterialButton continueButton, AppImageView iconView, AppLayout titleText,
      AppImageView subtitleIcon, AppLayout subtitleText,
      AppTextView footerView) {
    super(_bindingComponent, _root, 2);
    this.headerIcon = headerIcon;
    this.messageView = messageView;
    this.continueButton = continueButton;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleIcon = subtitleIcon;
    this.subtitleText = subtitleText;
    this.footerView = footerView;
  }

  public static FragmentSpiralChallengeCompletionBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    BindingDefaults.getDefaultComponent();
    return (FragmentSpiralChallengeCompletionBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_spiral_challenge_completion, root, false, null);
  }

  public abstract void setFragment(SpiralChallengeCompletionFragment fragment);
}
