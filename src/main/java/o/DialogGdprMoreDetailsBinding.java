/*
 * Declares the binding for the GDPR details dialog: the constructor stores one image view, one
 * MaterialButton and eleven text or layout views, of which only acceptButton and closeButton are
 * public. inflate builds the dialog_gdpr_more_details layout. The dialog fragment is supplied
 * afterwards through setFragment, which each concrete subclass implements.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.GDPRMoreDetailsDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class DialogGdprMoreDetailsBinding extends ViewDataBinding {
  public final android.widget.ImageView acceptButton;

  public final MaterialButton closeButton;
  private android.widget.TextView titleTv;
  private android.widget.TextView descriptionTv;
  private android.widget.TextView headerTv;
  private android.widget.LinearLayout contentView;
  /**
   * Null until setFragment is called; protected so the implementing subclass can keep the value it
   * receives.
   */
  protected GDPRMoreDetailsDialogFragment fragment;
  private android.widget.TextView purposeTv;
  private android.widget.TextView partnersTv;
  private android.widget.TextView legalTv;
  private android.widget.TextView privacyTv;
  private android.widget.TextView cookiesTv;
  private android.widget.TextView linkTv;
  private android.widget.TextView footerTv;

  /**
   * Views must be passed in this parameter order. acceptButton is an android.widget.ImageView and closeButton a
   * MaterialButton, despite the similar names.
   */
  protected DialogGdprMoreDetailsBinding(Object bindingComponent, View view, android.widget.TextView titleTv, android.widget.TextView descriptionTv, android.widget.TextView headerTv, android.widget.LinearLayout contentView, android.widget.ImageView acceptButton, MaterialButton closeButton, android.widget.TextView purposeTv, android.widget.TextView partnersTv, android.widget.TextView legalTv, android.widget.TextView privacyTv, android.widget.TextView cookiesTv, android.widget.TextView linkTv, android.widget.TextView footerTv) {
    super(bindingComponent, view, 0);
    this.titleTv = titleTv;
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.contentView = contentView;
    this.acceptButton = acceptButton;
    this.closeButton = closeButton;
    this.purposeTv = purposeTv;
    this.partnersTv = partnersTv;
    this.legalTv = legalTv;
    this.privacyTv = privacyTv;
    this.cookiesTv = cookiesTv;
    this.linkTv = linkTv;
    this.footerTv = footerTv;
  }

  public static DialogGdprMoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // The parent only supplies layout parameters; false leaves the returned root unattached.
    return (DialogGdprMoreDetailsBinding)inflateInternal(inflater, com.brisania.play4.R.layout.dialog_gdpr_more_details, parent, false, null);
  }

  /**
   * Abstract, so the subclass decides how the fragment is stored and applied.
   */
  public abstract void setFragment(GDPRMoreDetailsDialogFragment fragment);
}
