package internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Data binding for the TLC credits dialog layout. Only the close button, subtitle image and some
 * text parts are public; the rest are kept privately.
 */
public abstract class CreditsInfoDialogFragmentBinding extends ViewDataBinding {
   public final MaterialButton closeButton;
   public final AppImageView creditsSubtitleView;
   public final AppTextView creditsPart6Text;
   public final AppTextView creditsPart7Text;
   public final AppTextView creditsPart9Text;
   public final AppTextView creditsPart10Text;
   public final AppTextView creditsPart11Text;
   public final AppTextView creditsPart13Text;
   public final AppTextView creditsPart14Text;
   public final AppTextView creditsPart15Text;
   protected TLCCreditsInfoDialogFragment fragment;
   private AppView creditsTitleView;
   private AppTextView creditsPart1Text;
   private AppTextView creditsPart2Text;
   private AppTextView creditsLogoView;
   private AppTextView creditsPart3Text;
   private AppTextView creditsPart4Text;
   private AppTextView creditsListView;
   private AppTextView creditsFooterText;
   private AppTextView creditsIntroText;
   private AppLayout creditsLabelText;
   private AppTextView creditsIconView;
   private AppTextView creditsPart8Text;
   private AppView creditsDividerView;
   private AppTextView creditsPart12Text;
   private AppView creditsBottomDivider;

   protected CreditsInfoDialogFragmentBinding(
      Object bindingComponent, View root, AppView creditsTitleView, AppTextView creditsPart1Text, AppTextView creditsPart2Text, AppTextView creditsLogoView, AppTextView creditsPart3Text, AppTextView creditsPart4Text, AppTextView creditsListView, AppTextView creditsFooterText, MaterialButton closeButton, AppImageView creditsSubtitleView, AppTextView creditsIntroText, AppLayout creditsLabelText, AppTextView creditsPart6Text, AppTextView creditsIconView, AppTextView creditsPart7Text, AppTextView creditsPart8Text, AppTextView creditsPart9Text, AppView creditsDividerView, AppTextView creditsPart10Text, AppTextView creditsPart11Text, AppTextView creditsPart12Text, AppTextView creditsPart13Text, AppTextView creditsPart14Text, AppTextView creditsPart15Text, AppView creditsBottomDivider
   ) {
      // The 9 is the number of observable local fields this binding can track, passed to
      // ViewDataBinding.
      super(bindingComponent, root, 9);
      this.creditsTitleView = creditsTitleView;
      this.creditsPart1Text = creditsPart1Text;
      this.creditsPart2Text = creditsPart2Text;
      this.creditsLogoView = creditsLogoView;
      this.creditsPart3Text = creditsPart3Text;
      this.creditsPart4Text = creditsPart4Text;
      this.creditsListView = creditsListView;
      this.creditsFooterText = creditsFooterText;
      this.closeButton = closeButton;
      this.creditsSubtitleView = creditsSubtitleView;
      this.creditsIntroText = creditsIntroText;
      this.creditsLabelText = creditsLabelText;
      this.creditsPart6Text = creditsPart6Text;
      this.creditsIconView = creditsIconView;
      this.creditsPart7Text = creditsPart7Text;
      this.creditsPart8Text = creditsPart8Text;
      this.creditsPart9Text = creditsPart9Text;
      this.creditsDividerView = creditsDividerView;
      this.creditsPart10Text = creditsPart10Text;
      this.creditsPart11Text = creditsPart11Text;
      this.creditsPart12Text = creditsPart12Text;
      this.creditsPart13Text = creditsPart13Text;
      this.creditsPart14Text = creditsPart14Text;
      this.creditsPart15Text = creditsPart15Text;
      this.creditsBottomDivider = creditsBottomDivider;
   }

   /**
    * Inflates the dialog layout. It is never attached to root here (attachToParent is false), so
    * the caller adds the view itself.
    */
   public static CreditsInfoDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
      // This call runs before inflation, and its return value is not used.
      BindingUtils.defaultComponent();
      // The null component means no explicit DataBindingComponent is passed for this inflation.
      return (CreditsInfoDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tlc_credits_info_fragment, root, false, null);
   }

   /**
    * Set by the concrete binding; the layout's expressions read from this fragment.
    */
   public abstract void setFragment(TLCCreditsInfoDialogFragment fragment);
}
