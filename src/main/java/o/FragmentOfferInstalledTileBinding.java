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
   public final TileElementView actionView;
   public final com.google.android.material.button.MaterialButton actionButton;
   private TileElementView backgroundView;
   public final android.widget.ImageView iconView;
   public final TileIndicatorView progressIndicator;
   public final TileElementView chevronView;
   public final android.widget.TextView titleView;
   public final android.widget.TextView sideLabel;
   public final android.widget.TextView topLabel;
   private TileElementView statusView;
   private TileElementView tipView;
   public final TileElementView startButton;
   public final TileElementView endButton;
   public final ContextListener contextListener;
   public final TileIndicatorView badgeIndicator;
   public final TileElementView iconTintView;
   public final com.google.android.material.button.MaterialButton secondaryButton;
   public final android.widget.TextView errorText;
   public final android.widget.TextView bottomLabel;
   public final SourceView sourceView;
   public final ViewPager2 pager;
   public final android.widget.TextView priceView;
   public final com.google.android.material.button.MaterialButton pauseButton;
   public final androidx.fragment.app.FragmentContainerView container;
   private android.widget.ImageView logoView;
   public final SourceView dataSource;
   private android.widget.TextView leadingText;
   public final TileDecorationView primaryDecoration;
   public final TileElementView playView;
   private View tagView;
   public final TileElementView headerView;
   private android.widget.TextView trailingText;
   public final android.widget.TextView descriptionView;
   public final TileElementView ratingBar;
   public final TileElementView closeView;
   public final TileElementView startIcon;
   private android.widget.TextView nameView;
   public final TileElementView captionView;
   private View ratingView;
   public final TileElementView startSpacer;
   public final android.widget.TextView labelSpacer;
   public final TileElementView extraView;
   public final TileElementView labelView;
   public final TileElementView overlayView;
   private View footerView;
   private TileElementView topSpacer;
   public final android.widget.TextView helperText;
   public final android.widget.TextView leftText;
   public final android.widget.TextView rightLabel;
   public final TileElementView centerView;
   private TileElementView bottomSpacer;
   private View dividerView;
   public final android.widget.TextView rightText;
   public final TileElementView imageView;
   private androidx.fragment.app.FragmentContainerView fragmentContainer;
   public final TileElementView contentView;
   public final android.widget.TextView hintView;
   private android.widget.TextView counterView;
   public final TileElementView endIcon;
   public final TileDecorationView secondaryDecoration;
   /**
    * These layout variables are never set by the constructor, so they stay null until a subclass
    * assigns them.
    */
   protected OptOutTile optOutTile;
   protected OfferState offerState;
   protected OfferTileViewModel viewModel;
   protected com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment installedTile;
   public final ExternalLinkView externalLink;
   private View badgeView;
   private TileElementView overlayContainer;
   private android.widget.ProgressBar progressModel;
   private com.google.android.material.button.MaterialButton installButton;
   public final com.google.android.material.button.MaterialButton primaryButton;

   /**
    * The parameter order differs from the field order, and many parameters share a type, such as
    * TileElementView. Swapping two same-typed arguments still compiles but binds the wrong views.
    */
   protected FragmentOfferInstalledTileBinding(Object bindingComponent, View root, android.widget.TextView titleView, android.widget.ImageView iconView, TileElementView headerView, com.google.android.material.button.MaterialButton installButton, android.widget.TextView descriptionView, View badgeView, View ratingView, View tagView, View footerView, View dividerView, TileElementView imageView, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.ImageView logoView, TileElementView overlayView, androidx.fragment.app.FragmentContainerView container, TileElementView labelView, TileElementView captionView, TileIndicatorView progressIndicator, TileElementView ratingBar, TileIndicatorView badgeIndicator, TileElementView chevronView, TileElementView backgroundView, TileElementView actionView, TileElementView iconTintView, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton pauseButton, android.widget.ProgressBar progressModel, TileElementView closeView, TileElementView playView, TileElementView extraView, ViewPager2 pager, TileElementView contentView, android.widget.TextView leadingText, android.widget.TextView trailingText, ExternalLinkView externalLink, android.widget.TextView helperText, android.widget.TextView errorText, TileDecorationView primaryDecoration, TileDecorationView secondaryDecoration, TileElementView startIcon, TileElementView endIcon, android.widget.TextView hintView, android.widget.TextView counterView, SourceView dataSource, TileElementView topSpacer, TileElementView bottomSpacer, TileElementView startSpacer, ContextListener contextListener, android.widget.TextView labelSpacer, TileElementView tipView, TileElementView statusView, android.widget.TextView bottomLabel, com.google.android.material.button.MaterialButton secondaryButton, android.widget.TextView topLabel, TileElementView centerView, TileElementView overlayContainer, android.widget.TextView sideLabel, android.widget.TextView rightLabel, android.widget.TextView leftText, android.widget.TextView rightText, androidx.fragment.app.FragmentContainerView fragmentContainer, SourceView sourceView, com.google.android.material.button.MaterialButton actionButton, TileElementView startButton, TileElementView endButton) {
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
