/*
 * Data-binding class for the survey dialog layout. It exposes the layout's button, image and text
 * views as fields, plus a fragment variable that subclasses set.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.dialogs.SurveyDialogFragment;
import com.google.android.material.button.MaterialButton;

public abstract class SurveyDialogBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final android.widget.TextView titleView;

  public final android.widget.ImageView iconButton;

  public final android.widget.TextView bodyView;

  public final android.widget.TextView ctaView;

  protected SurveyDialogFragment fragment;

  protected SurveyDialogBinding(Object _bindingComponent, View _root, MaterialButton submitButton0,
      android.widget.TextView titleView0, android.widget.ImageView iconButton0,
      android.widget.TextView bodyView0,
      android.widget.TextView ctaView0) {
    // The third argument, 5, is passed to ViewDataBinding as its count of local field observers.
    super(_bindingComponent, _root, 5);
    this.submitButton = submitButton0;
    this.titleView = titleView0;
    this.iconButton = iconButton0;
    this.bodyView = bodyView0;
    this.ctaView = ctaView0;
  }

  public abstract void setFragment(SurveyDialogFragment fragment);

  public static SurveyDialogBinding inflate(LayoutInflater inflater, ViewGroup root) {
    // Inflates dialog_survey without attaching it to root, so root only supplies layout
    // parameters; the subclass o.SurveyDialogBinding binds the inflated view.
    return new o.SurveyDialogBinding(null, inflater.inflate(com.brisania.play4.R.layout.dialog_survey, root, false));
  }
}
