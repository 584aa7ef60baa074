package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Data binding base class for the offer installed tile layout. A subclass supplies the views and
 * implements the four bind methods for the layout variables.
 */
public abstract class FragmentOfferInstalledTileBinding extends ViewDataBinding {
   /**
    * Public final views are fixed at construction, and callers may read them directly. Private
    * views are stored but not exposed by this class.
    */
   public final android.view.View actionView;
   public final com.google.android.material.button.MaterialButton actionButton;
   private android.view.View backgroundView;
   public final android.widget.ImageView iconView;
   public final android.view.View progressIndicator;
   public final android.view.View chevronView;
   public final android.widget.TextView titleView;
   public final android.widget.TextView sideLabel;
   public final android.widget.TextView topLabel;
   private android.view.View statusView;
   private android.view.View tipView;
   public final android.view.View startButton;
   public final android.view.View endButton;
   public final ContextListener contextListener;
   public final android.view.View badgeIndicator;
   public final android.view.View iconTintView;
   public final com.google.android.material.button.MaterialButton secondaryButton;
   public final android.widget.TextView errorText;
   public final android.widget.TextView bottomLabel;
   public final android.view.View sourceView;
   public final ViewPager2 pager;
   public final android.widget.TextView priceView;
   public final com.google.android.material.button.MaterialButton pauseButton;
   public final androidx.fragment.app.FragmentContainerView container;
   private android.widget.ImageView logoView;
   public final android.view.View dataSource;
   private android.widget.TextView leadingText;
   public final android.view.View primaryDecoration;
   public final android.view.View playView;
   private View tagView;
   public final android.view.View headerView;
   private android.widget.TextView trailingText;
   public final android.widget.TextView descriptionView;
   public final android.view.View ratingBar;
   public final android.view.View closeView;
   public final android.view.View startIcon;
   private android.widget.TextView nameView;
   public final android.view.View captionView;
   private View ratingView;
   public final android.view.View startSpacer;
   public final android.widget.TextView labelSpacer;
   public final android.view.View extraView;
   public final android.view.View labelView;
   public final android.view.View overlayView;
   private View footerView;
   private android.view.View topSpacer;
   public final android.widget.TextView helperText;
   public final android.widget.TextView leftText;
   public final android.widget.TextView rightLabel;
   public final android.view.View centerView;
   private android.view.View bottomSpacer;
   private View dividerView;
   public final android.widget.TextView rightText;
   public final android.view.View imageView;
   private androidx.fragment.app.FragmentContainerView fragmentContainer;
   public final android.view.View contentView;
   public final android.widget.TextView hintView;
   private android.widget.TextView counterView;
   public final android.view.View endIcon;
   public final android.view.View secondaryDecoration;
   /**
    * These layout variables are never set by the constructor, so they stay null until a subclass
    * assigns them.
    */
   protected OptOutTile optOutTile;
   protected OfferState offerState;
   protected OfferTileViewModel viewModel;
   protected com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment installedTile;
   public final android.view.View externalLink;
   private View badgeView;
   private android.view.View overlayContainer;
   private android.widget.ProgressBar progressModel;
   private com.google.android.material.button.MaterialButton installButton;
   public final com.google.android.material.button.MaterialButton primaryButton;

   /**
    * The parameter order differs from the field order, and many parameters share a type, such as
    * android.view.View. Swapping two same-typed arguments still compiles but binds the wrong views.
    */
   protected FragmentOfferInstalledTileBinding(Object bindingComponent, View root, android.widget.TextView titleView, android.widget.ImageView iconView, android.view.View headerView, com.google.android.material.button.MaterialButton installButton, android.widget.TextView descriptionView, View badgeView, View ratingView, View tagView, View footerView, View dividerView, android.view.View imageView, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.ImageView logoView, android.view.View overlayView, androidx.fragment.app.FragmentContainerView container, android.view.View labelView, android.view.View captionView, android.view.View progressIndicator, android.view.View ratingBar, android.view.View badgeIndicator, android.view.View chevronView, android.view.View backgroundView, android.view.View actionView, android.view.View iconTintView, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton pauseButton, android.widget.ProgressBar progressModel, android.view.View closeView, android.view.View playView, android.view.View extraView, ViewPager2 pager, android.view.View contentView, android.widget.TextView leadingText, android.widget.TextView trailingText, android.view.View externalLink, android.widget.TextView helperText, android.widget.TextView errorText, android.view.View primaryDecoration, android.view.View secondaryDecoration, android.view.View startIcon, android.view.View endIcon, android.widget.TextView hintView, android.widget.TextView counterView, android.view.View dataSource, android.view.View topSpacer, android.view.View bottomSpacer, android.view.View startSpacer, ContextListener contextListener, android.widget.TextView labelSpacer, android.view.View tipView, android.view.View statusView, android.widget.TextView bottomLabel, com.google.android.material.button.MaterialButton secondaryButton, android.widget.TextView topLabel, android.view.View centerView, android.view.View overlayContainer, android.widget.TextView sideLabel, android.widget.TextView rightLabel, android.widget.TextView leftText, android.widget.TextView rightText, androidx.fragment.app.FragmentContainerView fragmentContainer, android.view.View sourceView, com.google.android.material.button.MaterialButton actionButton, android.view.View startButton, android.view.View endButton) {
      // The third argument is the number of observable local fields the binding tracks, 30 here.
      super(bindingComponent, root, 30);
      this.titleView = titleView;
      this.iconView = iconView;
      this.headerView = headerView;
      this.installButton = installButton;
      this.descriptionView = descriptionView;
      this.badgeView = badgeView;
      this.ratingView = ratingView;
      this.tagView = tagView;
      this.footerView = footerView;
      this.dividerView = dividerView;
      this.imageView = imageView;
      this.nameView = nameView;
      this.priceView = priceView;
      this.logoView = logoView;
      this.overlayView = overlayView;
      this.container = container;
      this.labelView = labelView;
      this.captionView = captionView;
      this.progressIndicator = progressIndicator;
      this.ratingBar = ratingBar;
      this.badgeIndicator = badgeIndicator;
      this.chevronView = chevronView;
      this.backgroundView = backgroundView;
      this.actionView = actionView;
      this.iconTintView = iconTintView;
      this.primaryButton = primaryButton;
      this.pauseButton = pauseButton;
      this.progressModel = progressModel;
      this.closeView = closeView;
      this.playView = playView;
      this.extraView = extraView;
      this.pager = pager;
      this.contentView = contentView;
      this.leadingText = leadingText;
      this.trailingText = trailingText;
      this.externalLink = externalLink;
      this.helperText = helperText;
      this.errorText = errorText;
      this.primaryDecoration = primaryDecoration;
      this.secondaryDecoration = secondaryDecoration;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.hintView = hintView;
      this.counterView = counterView;
      this.dataSource = dataSource;
      this.topSpacer = topSpacer;
      this.bottomSpacer = bottomSpacer;
      this.startSpacer = startSpacer;
      this.contextListener = contextListener;
      this.labelSpacer = labelSpacer;
      this.tipView = tipView;
      this.statusView = statusView;
      this.bottomLabel = bottomLabel;
      this.secondaryButton = secondaryButton;
      this.topLabel = topLabel;
      this.centerView = centerView;
      this.overlayContainer = overlayContainer;
      this.sideLabel = sideLabel;
      this.rightLabel = rightLabel;
      this.leftText = leftText;
      this.rightText = rightText;
      this.fragmentContainer = fragmentContainer;
      this.sourceView = sourceView;
      this.actionButton = actionButton;
      this.startButton = startButton;
      this.endButton = endButton;
   }

   public static FragmentOfferInstalledTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      // Called only for its effect; the result is discarded, and null is passed as the binding
      // component below.
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // With attachToParent false, parent only supplies layout params, and the caller must add the
      // root view itself. The cast fails if the layout's generated binding is not this type.
      return (FragmentOfferInstalledTileBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_offer_installed_tile, parent, false, null);
   }

  public abstract void bindOfferState(OfferState offerState);

   /**
    * Returns null until a subclass stores a view model.
    */
   public final OfferTileViewModel getViewModel() {
      return this.viewModel;
   }

  public abstract void bindOptOutTile(OptOutTile optOutTile);

  public abstract void bindInstalledTile(com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment installedTile);

  public abstract void bindViewModel(OfferTileViewModel viewModel);
}
