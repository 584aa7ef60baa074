package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.GDPRMoreDetailsDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class DialogGdprMoreDetailsBinding extends ViewDataBinding {
  public final IconView acceptButton;

  public final MaterialButton closeButton;
  private LabelView titleTv;
  private LabelView descriptionTv;
  private LabelView headerTv;
  private ContainerLayout contentView;
  /**
   * Protected, so subclasses can reach the fragment; setFragment is the only way declared here to
   * supply it.
   */
  protected GDPRMoreDetailsDialogFragment fragment;
  private LabelView purposeTv;
  private LabelView partnersTv;
  private LabelView legalTv;
  private LabelView privacyTv;
  private LabelView cookiesTv;
  private LabelView linkTv;
  private LabelView footerTv;

  /**
   * Views must be passed in this parameter order. acceptButton is an IconView and closeButton a
   * MaterialButton, despite the similar names.
   */
  protected DialogGdprMoreDetailsBinding(Object bindingComponent, View view, LabelView titleTv, LabelView descriptionTv, LabelView headerTv, ContainerLayout contentView, IconView acceptButton, MaterialButton closeButton, LabelView purposeTv, LabelView partnersTv, LabelView legalTv, LabelView privacyTv, LabelView cookiesTv, LabelView linkTv, LabelView footerTv) {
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

  /**
   * Inflates without attaching to parent; the returned root has to be added by the caller.
   */
  public static DialogGdprMoreDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    BindingUtil.defaultComponent();
    return (DialogGdprMoreDetailsBinding)inflateInternal(inflater, com.brisania.play4.R.layout.dialog_gdpr_more_details, parent, false, null);
  }

  public abstract void setFragment(GDPRMoreDetailsDialogFragment fragment);
}
