package common;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the dialog layout. A subclass supplies the binding logic.
 */
public abstract class ActionDialogBinding extends ViewDataBinding {

  public final ThemedImageView avatar;

  public final ThemedLinearLayout avatarFrame;

  public final ThemedEditText body;

  public final ThemedTextView caption;

  public final ThemedLinearLayout container;

  public final ThemedTextView extra;

  public final ThemedTextView header;

  public final ThemedImageView icon;

  public final ThemedImageView iconAlt;

  public final com.google.android.material.button.MaterialButton negativeButton;

  public final com.google.android.material.button.MaterialButton neutralButton;

  public final com.google.android.material.button.MaterialButton positiveButton;

  public final ProgressBar progressBar;

  public final ThemedTextView title;

  public final ThemedToolbar toolbar;

  /**
   * These eight views are held privately, unlike the public ones, so they are reachable only
   * inside this class.
   */
  private ThemedTextView subtitle;

  private ThemedEditText bodyHint;

  private ThemedTextView captionHint;

  private ThemedTextView footer;

  private ThemedTextView footerHint;

  private ThemedImageView headerIcon;

  private ThemedTextView headerText;

  private ThemedEditText note;

  /**
   * Views are matched by position, and this order differs from the field order. Note, for example,
   * comes last, after the three buttons. Callers must pass views in exactly this order.
   */
  protected ActionDialogBinding(Object _bindingComponent, View _root, ThemedTextView titleView, ThemedToolbar toolbarView,
      ThemedTextView subtitleView, ThemedEditText bodyView, ThemedEditText bodyHintView, ThemedTextView captionView,
      ThemedTextView captionHintView, ThemedTextView footerView, ThemedTextView footerHintView, ProgressBar progressBarView,
      ThemedImageView iconView, ThemedImageView iconAltView, ThemedLinearLayout containerView, ThemedTextView headerView,
      ThemedImageView headerIconView, ThemedTextView headerTextView, ThemedImageView avatarView, ThemedLinearLayout avatarFrameView,
      ThemedTextView extraView, com.google.android.material.button.MaterialButton positive, com.google.android.material.button.MaterialButton negative,
      com.google.android.material.button.MaterialButton neutral, ThemedEditText noteView) {
    // A local field count of 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.title = titleView;
    this.toolbar = toolbarView;
    this.subtitle = subtitleView;
    this.body = bodyView;
    this.bodyHint = bodyHintView;
    this.caption = captionView;
    this.captionHint = captionHintView;
    this.footer = footerView;
    this.footerHint = footerHintView;
    this.progressBar = progressBarView;
    this.icon = iconView;
    this.iconAlt = iconAltView;
    this.container = containerView;
    this.header = headerView;
    this.headerIcon = headerIconView;
    this.headerText = headerTextView;
    this.avatar = avatarView;
    this.avatarFrame = avatarFrameView;
    this.extra = extraView;
    this.positiveButton = positive;
    this.negativeButton = negative;
    this.neutralButton = neutral;
    this.note = noteView;
  }
}
