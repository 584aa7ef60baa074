/*
 * Data-binding base for a reminder modal layout. It keeps the header, image, text and layout views
 * handed in by a subclass, and takes the bound ReminderModal through an abstract setter. Only some
 * of the views are public for callers; the rest are kept privately.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UsageReminderModalFragment extends ViewDataBinding {

  public final android.view.View content;

  public final android.widget.TextView headerView;
  public final android.widget.ImageView imageView;

  public final android.widget.TextView iconView;
  public final android.widget.TextView actionView;
  private android.widget.LinearLayout descriptionText;
  private android.widget.LinearLayout footerText;
  private android.view.View footerIcon;
  protected ReminderModal modal;
  private android.widget.TextView footerView;
  private android.view.View badgeView;

  private android.widget.LinearLayout titleText;

  protected UsageReminderModalFragment(Object bindingComponent, View view, android.widget.TextView header,
      android.view.View contentView, android.widget.ImageView image, android.widget.LinearLayout title, android.widget.TextView icon,
      android.widget.TextView action, android.view.View badge, android.widget.LinearLayout description,
      android.widget.LinearLayout footerLayout, android.view.View footerIconView, android.widget.TextView footer) {
    // The 6 is the count of local observable fields that ViewDataBinding tracks for this layout,
    // unlike 0 in the disabled-tile binding.
    super(bindingComponent, view, 6);
    headerView = header;
    content = contentView;
    imageView = image;
    titleText = title;
    iconView = icon;
    actionView = action;
    badgeView = badge;
    descriptionText = description;
    footerText = footerLayout;
    footerIcon = footerIconView;
    footerView = footer;
  }

  /**
   * The modal is the only binding variable declared here; the subclass decides how it is stored
   * and applied to the views.
   */
  public abstract void setModal(ReminderModal modal);
}
