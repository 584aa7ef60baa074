/*
 * Abstract data-binding class for a gift-card stack element. It keeps the inflated child views in
 * fields and declares setters for the title, subtitle, body and button texts and for two
 * visibility flags, leaving their effect on the views to a subclass. The protected fields give
 * subclasses a place to keep those values. inflate() goes through ViewDataBinding's shared
 * inflation path instead of constructing an implementation directly.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;

public abstract class ElementGiftCardsStackBinding extends ViewDataBinding {
  public final com.google.android.material.button.MaterialButton actionButton;

  public final android.view.View badgeView;

  public final android.widget.TextView bodyView;

  public final android.widget.TextView footerView;

  public final android.view.View iconView;

  public final android.view.View imageView;

  public final com.google.android.material.button.MaterialButton primaryButton;

  public final com.google.android.material.button.MaterialButton secondaryButton;

  public final android.widget.TextView subtitleView;

  /**
   * Boxed Boolean, so null is a third possible state besides true and false.
   */
  protected Boolean secondaryVisible;

  protected Boolean primaryVisible;

  protected String subtitleText;

  protected String secondaryButtonText;

  protected String primaryButtonText;

  protected String titleText;

  protected String bodyText;

  protected String actionButtonText;

  /**
   * Only the constructor sets this view; unlike the other views it is private, so subclasses and
   * callers cannot reach it.
   */
  private View headerView;

  protected ElementGiftCardsStackBinding(
      Object bindingComponent,
      View root,
      android.view.View iconView,
      View headerView,
      com.google.android.material.button.MaterialButton primaryButton,
      android.widget.TextView subtitleView,
      android.view.View imageView,
      com.google.android.material.button.MaterialButton actionButton,
      android.widget.TextView bodyView,
      android.view.View badgeView,
      com.google.android.material.button.MaterialButton secondaryButton,
      android.widget.TextView footerView) {
    // A local field count of 0 means the binding tracks no observable fields.
    super(bindingComponent, root, 0);
    this.iconView = iconView;
    this.headerView = headerView;
    this.primaryButton = primaryButton;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.bodyView = bodyView;
    this.badgeView = badgeView;
    this.secondaryButton = secondaryButton;
    this.footerView = footerView;
  }

  public static ElementGiftCardsStackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot is true here, so the inflated root is added to viewGroup at once; the cast
    // requires that the binding made for this layout is of this type, and no binding component is
    // passed.
    return (ElementGiftCardsStackBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.element_gift_cards_stack, viewGroup, true, null);
  }

  /**
   * The setters take boxed and nullable values, so a subclass must decide what null means for each
   * view.
   */
  public abstract void setTitleText(String value);

  public abstract void setSubtitleText(String value);

  public abstract void setPrimaryVisible(Boolean value);

  public abstract void setBodyText(String value);

  public abstract void setSecondaryVisible(Boolean value);

  public abstract void setPrimaryButtonText(String value);

  public abstract void setSecondaryButtonText(String value);

  public abstract void setActionButtonText(String value);
}
