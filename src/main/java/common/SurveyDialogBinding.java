package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.SurveyDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class SurveyDialogBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final android.view.View ctaContainer;

  public final android.view.View menu;

  public final android.view.View secondaryButton;

  public final android.view.View tertiaryButton;

  protected SurveyDialogFragment fragment;

  protected SurveyDialogBinding(Object _bindingComponent, View _root, MaterialButton submitButton0,
      android.view.View ctaContainer0, android.view.View menu0,
      android.view.View secondaryButton0,
      android.view.View tertiaryButton0) {
    // 5 is passed to ViewDataBinding as the count of observed local fields, and the generated
    // subclass relies on that number.
    super(_bindingComponent, _root, 5);
    this.submitButton = submitButton0;
    this.ctaContainer = ctaContainer0;
    this.menu = menu0;
    this.secondaryButton = secondaryButton0;
    this.tertiaryButton = tertiaryButton0;
  }

  public abstract void setFragment(SurveyDialogFragment fragment);

  public static SurveyDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // The default component is requested but a null component is passed on.
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToParent is false, so root only supplies layout parameters and the inflated view is
    // not added to it.
    return (SurveyDialogBinding)ViewDataBinding.inflateInternal(inflater,
        com.brisania.play4.R.layout.dialog_survey, root, false, null);
  }
}
