/*
 * Abstract data-binding class for a phone-number tile layout. It keeps direct references to twelve
 * views and declares protected String and Boolean binding variables plus a view model. Abstract
 * setters let callers push values in. The implementing subclass decides how those values are
 * stored and shown. Instances come from inflate, after which callers use the setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPhoneNumberTileBinding extends ViewDataBinding {
  public final android.view.View menu;

  /**
   * Typed as TextView rather than View so callers can read or set the phone and title text without
   * a cast.
   */
  public final android.widget.TextView phoneField;

  public final android.widget.TextView titleText;

  public final android.view.View primaryIcon;

  public final android.view.View secondaryIcon;

  public final MaterialButton confirmButton;

  public final MaterialButton cancelButton;

  public final MaterialButton retryButton;

  public final android.view.View container;

  public final android.view.View range;

  public final android.view.View spinner;

  /**
   * Kept as ProgressBar, not View, so progress can be driven directly.
   */
  public final ProgressBar progressBar;

  /**
   * Binding variables are boxed String and Boolean, so each can be null before its setter runs;
   * none is assigned in this class.
   */
  protected String title;

  protected String hint;

  protected Boolean enabled;

  protected String code;

  protected PhoneNumberTileModel viewModel;

  protected Boolean loading;

  protected Boolean buttonEnabled;

  protected Boolean visible;

  protected Boolean active;

  protected String description;

  protected String secondaryText;

  protected String errorMessage;

  protected Boolean showProgress;

  protected Boolean checked;

  protected String caption;

  protected String label;

  protected Boolean expanded;

  protected FragmentPhoneNumberTileBinding(Object _bindingComponent, View _root,
      android.view.View menu, android.widget.TextView phoneField, android.widget.TextView titleText,
      android.view.View primaryIcon,
      android.view.View secondaryIcon, MaterialButton confirmButton,
      MaterialButton cancelButton, MaterialButton retryButton, android.view.View container,
      android.view.View range, android.view.View spinner, ProgressBar progressBar) {
    // A local field count of 0 means the base class tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.menu = menu;
    this.phoneField = phoneField;
    this.titleText = titleText;
    this.primaryIcon = primaryIcon;
    this.secondaryIcon = secondaryIcon;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.container = container;
    this.range = range;
    this.spinner = spinner;
    this.progressBar = progressBar;
  }

  /**
   * Each setter is abstract; the implementing subclass chooses how the value is stored and when
   * bound views refresh.
   */
  public abstract void setActive(Boolean active);

  public abstract void setDescription(String description);

  public abstract void setChecked(Boolean checked);

  public abstract void setTitle(String title);

  public abstract void setLoading(Boolean loading);

  public abstract void setCaption(String caption);

  public abstract void setButtonEnabled(Boolean buttonEnabled);

  public abstract void setHint(String hint);

  public abstract void setEnabled(Boolean enabled);

  public abstract void setSecondaryText(String secondaryText);

  public abstract void setVisible(Boolean visible);

  public abstract void setSubtitle(String subtitle);

  public abstract void setViewModel(PhoneNumberTileModel viewModel);

  public abstract void setExpanded(Boolean expanded);

  public abstract void setLabel(String label);

  public abstract void setCode(String code);

  public abstract void setShowProgress(Boolean showProgress);

  public static FragmentPhoneNumberTileBinding inflate(LayoutInflater inflater,
      ViewGroup root) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // Same inflation path as the other bindings: not attached to root, which only supplies layout
    // parameters, and a null binding component.
    return ViewDataBinding.<FragmentPhoneNumberTileBinding>inflateInternal(inflater, com.brisania.play4.R.layout.fragment_phone_number_tile, root, false, null);
  }
}
