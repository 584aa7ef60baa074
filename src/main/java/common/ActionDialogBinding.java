/*
 * Data-binding base for a dialog layout that exposes its views as fields, each assigned once by
 * the protected constructor from the view a subclass passes in. Callers read the public final
 * fields to reach the title, toolbar, text fields, icons, progress bar and the three Material
 * buttons, while eight further views are kept in private fields. It holds these references and has
 * no other logic.
 */
package common;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {

  public final android.widget.ImageView avatar;

  public final android.view.View avatarFrame;

  public final android.widget.EditText body;

  public final android.widget.TextView caption;

  public final android.view.View container;

  public final android.widget.TextView extra;

  public final android.widget.TextView header;

  public final android.widget.ImageView icon;

  public final android.widget.ImageView iconAlt;

  /**
   * The negative, neutral and positive buttons come from the constructor's positive, negative and
   * neutral parameters, which arrive in that order rather than in field order.
   */
  public final com.google.android.material.button.MaterialButton negativeButton;

  public final com.google.android.material.button.MaterialButton neutralButton;

  public final com.google.android.material.button.MaterialButton positiveButton;

  public final ProgressBar progressBar;

  public final android.widget.TextView title;

  public final android.view.View toolbar;

  private android.widget.TextView subtitle;

  private android.widget.EditText bodyHint;

  private android.widget.TextView captionHint;

  private android.widget.TextView footer;

  private android.widget.TextView footerHint;

  private android.widget.ImageView headerIcon;

  private android.widget.TextView headerText;

  private android.widget.EditText note;

  /**
   * Views are matched to fields by position, and the parameter order (title, toolbar, subtitle,
   * body, bodyHint and so on) differs from the field declaration order. A subclass must pass each
   * view in the slot named for it, because swapping two views of the same type still compiles but
   * binds the wrong widget.
   */
  protected ActionDialogBinding(Object _bindingComponent, View _root, android.widget.TextView titleView, android.view.View toolbarView,
      android.widget.TextView subtitleView, android.widget.EditText bodyView, android.widget.EditText bodyHintView, android.widget.TextView captionView,
      android.widget.TextView captionHintView, android.widget.TextView footerView, android.widget.TextView footerHintView, ProgressBar progressBarView,
      android.widget.ImageView iconView, android.widget.ImageView iconAltView, android.view.View containerView, android.widget.TextView headerView,
      android.widget.ImageView headerIconView, android.widget.TextView headerTextView, android.widget.ImageView avatarView, android.view.View avatarFrameView,
      android.widget.TextView extraView, com.google.android.material.button.MaterialButton positive, com.google.android.material.button.MaterialButton negative,
      com.google.android.material.button.MaterialButton neutral, android.widget.EditText noteView) {
    // The zero tells ViewDataBinding that this binding tracks no observable local fields.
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
