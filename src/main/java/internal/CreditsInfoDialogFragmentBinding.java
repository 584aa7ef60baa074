/*
 * Holds the view references of the credits dialog layout and offers a static inflate method that
 * builds the binding from R.layout.dialog_tlc_credits_info_fragment. The constructor only stores
 * the views it is handed. A concrete subclass supplies setFragment and the binding logic, using
 * the protected fragment field. Callers reach the close button, the subtitle image and eight text
 * parts through public fields; the other views stay private.
 */
package internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.TLCCreditsInfoDialogFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class CreditsInfoDialogFragmentBinding extends ViewDataBinding {
   public final MaterialButton closeButton;
   public final android.widget.ImageView creditsSubtitleView;
   public final android.widget.TextView creditsPart6Text;
   public final android.widget.TextView creditsPart7Text;
   public final android.widget.TextView creditsPart9Text;
   public final android.widget.TextView creditsPart10Text;
   public final android.widget.TextView creditsPart11Text;
   public final android.widget.TextView creditsPart13Text;
   public final android.widget.TextView creditsPart14Text;
   public final android.widget.TextView creditsPart15Text;
   /**
    * Protected so the subclass that implements setFragment can store and read it; it stays null
    * until a fragment is set.
    */
   protected TLCCreditsInfoDialogFragment fragment;
   private android.view.View creditsTitleView;
   private android.widget.TextView creditsPart1Text;
   private android.widget.TextView creditsPart2Text;
   private android.widget.TextView creditsLogoView;
   private android.widget.TextView creditsPart3Text;
   private android.widget.TextView creditsPart4Text;
   private android.widget.TextView creditsListView;
   private android.widget.TextView creditsFooterText;
   private android.widget.TextView creditsIntroText;
   private android.widget.LinearLayout creditsLabelText;
   private android.widget.TextView creditsIconView;
   private android.widget.TextView creditsPart8Text;
   private android.view.View creditsDividerView;
   private android.widget.TextView creditsPart12Text;
   private android.view.View creditsBottomDivider;

   protected CreditsInfoDialogFragmentBinding(
      Object bindingComponent, View root, android.view.View creditsTitleView, android.widget.TextView creditsPart1Text, android.widget.TextView creditsPart2Text, android.widget.TextView creditsLogoView, android.widget.TextView creditsPart3Text, android.widget.TextView creditsPart4Text, android.widget.TextView creditsListView, android.widget.TextView creditsFooterText, MaterialButton closeButton, android.widget.ImageView creditsSubtitleView, android.widget.TextView creditsIntroText, android.widget.LinearLayout creditsLabelText, android.widget.TextView creditsPart6Text, android.widget.TextView creditsIconView, android.widget.TextView creditsPart7Text, android.widget.TextView creditsPart8Text, android.widget.TextView creditsPart9Text, android.view.View creditsDividerView, android.widget.TextView creditsPart10Text, android.widget.TextView creditsPart11Text, android.widget.TextView creditsPart12Text, android.widget.TextView creditsPart13Text, android.widget.TextView creditsPart14Text, android.widget.TextView creditsPart15Text, android.view.View creditsBottomDivider
   ) {
      // The 9 is the number of local observable-field slots reserved in ViewDataBinding. It bounds
      // the slot ids a subclass may pass when it registers observables.
      super(bindingComponent, root, 9);
      // Each argument goes into the field of the same name. The order of these assignments does
      // not matter, since none of them reads another field.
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
    * Inflates without attaching to root. Root only supplies layout parameters, so the caller must
    * add the returned binding's view to a parent itself.
    */
   public static CreditsInfoDialogFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // The null component means no explicit androidx.databinding.DataBindingComponent is passed for this inflation.
      return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tlc_credits_info_fragment, root, false, null);
   }

   /**
    * Declared on the abstract type so callers can hand over the fragment without knowing the
    * concrete subclass.
    */
   public abstract void setFragment(TLCCreditsInfoDialogFragment fragment);
}
