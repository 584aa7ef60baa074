/*
 * Abstract binding for the fragment_spiral_challenge_completion layout that holds image views, a
 * message TextView, a continue button and two LinearLayouts. It also keeps the owning
 * SpiralChallengeCompletionFragment as a bindable variable that setFragment supplies. inflate
 * builds the concrete subclass from the layout.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.interstitials.SpiralChallengeCompletionFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSpiralChallengeCompletionBinding extends ViewDataBinding {
  /**
   * Protected so the concrete subclass that implements setFragment can store the value here and
   * read it during binding.
   */
  protected SpiralChallengeCompletionFragment fragment;

  public final android.widget.ImageView headerIcon;

  public final android.widget.TextView messageView;

  public final MaterialButton continueButton;

  private android.widget.ImageView iconView;

  private android.widget.LinearLayout titleText;

  private android.widget.ImageView subtitleIcon;

  public final android.widget.LinearLayout subtitleText;

  private android.widget.TextView footerView;

  protected FragmentSpiralChallengeCompletionBinding(Object _bindingComponent, View _root,
      android.widget.ImageView headerIcon, android.widget.TextView messageView,
      MaterialButton continueButton, android.widget.ImageView iconView, android.widget.LinearLayout titleText,
      android.widget.ImageView subtitleIcon, android.widget.LinearLayout subtitleText,
      android.widget.TextView footerView) {
    // Unlike the other bindings in this package, this one passes 2 as the local field count, so
    // the subclass tracks two observable fields.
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
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Inflates without attaching to root and with no binding component.
    return (FragmentSpiralChallengeCompletionBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_spiral_challenge_completion, root, false, null);
  }

  /**
   * Implemented only by the concrete subclass.
   */
  public abstract void setFragment(SpiralChallengeCompletionFragment fragment);
}
