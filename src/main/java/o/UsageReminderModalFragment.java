package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UsageReminderModalFragment extends ViewDataBinding {

  public final BoundContentView content;

  public final BoundTextView headerView;
  public final BoundImageView imageView;

  public final BoundTextView iconView;
  public final BoundTextView actionView;
  private BoundLayout descriptionText;
  private BoundLayout footerText;
  private KotlinNullPointerException footerIcon;
  protected ReminderModal modal;
  private BoundTextView footerView;
  private KotlinNullPointerException badgeView;

  private BoundLayout titleText;

  protected UsageReminderModalFragment(Object bindingComponent, View view, BoundTextView header,
      BoundContentView contentView, BoundImageView image, BoundLayout title, BoundTextView icon,
      BoundTextView action, KotlinNullPointerException badge, BoundLayout description,
      BoundLayout footerLayout, KotlinNullPointerException footerIconView, BoundTextView footer) {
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

  public abstract void setModal(ReminderModal modal);
}
