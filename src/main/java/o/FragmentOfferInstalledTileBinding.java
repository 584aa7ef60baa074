/*
 * Holds typed references to the views of the installed-offer tile layout and declares four binding
 * variables: the offer, the points helper, the fragment and the user session. The static inflate
 * method inflates that layout through the data binding library and casts the result to this type,
 * so the object callers receive is whatever subclass the library creates for the layout. The
 * protected constructor only stores each view it is given in the field of the same name. The
 * subclass supplies those views and implements the four abstract setters that fill the protected
 * m-fields.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentOfferInstalledTileBinding extends ViewDataBinding {
   /**
    * Public final fields are fixed at construction and readable by any caller; the few private,
    * non-final view fields further down can only be read from inside this class.
    */
   public final android.widget.TextView usagePointsLabel;
   public final com.google.android.material.button.MaterialButton debugExpireButton;
   public final android.widget.TextView purchaseTodayContainer;
   public final TransitionView appIcon;
   public final android.widget.ProgressBar usageProgressBar;
   public final android.widget.TextView noUsageLabel;
   public final android.widget.LinearLayout rowsContainer;
   /**
    * Five fields share the OfferPointsDetailRowBinding type: purchasesRow, installRow, adsRow,
    * dailyUsageRow and goalsRow. The views inside each row are reached through that nested object
    * rather than through fields of this class.
    */
   public final OfferPointsDetailRowBinding purchasesRow;
   public final OfferPointsDetailRowBinding installRow;
   /**
    * Unlike the public view fields, this one and the other private view fields are not final,
    * although the constructor assigns each of them exactly once.
    */
   private android.widget.TextView statusView;
   private android.widget.TextView tipView;
   public final android.widget.TextView startButton;
   public final android.widget.TextView endButton;
   public final android.widget.ImageView contextListener;
   public final android.widget.ProgressBar purchaseProgressBar;
   public final android.widget.TextView remainingTimeLabel;
   public final com.google.android.material.button.MaterialButton debugResetButton;
   public final android.widget.LinearLayout noUsageContainer;
   public final OfferPointsDetailRowBinding adsRow;
   public final android.widget.LinearLayout expiredContainer;
   public final ViewPager2 pager;
   public final android.widget.LinearLayout priceView;
   public final com.google.android.material.button.MaterialButton hideButton;
   public final androidx.fragment.app.FragmentContainerView container;
   private TransitionView logoView;
   public final android.widget.LinearLayout usageCompleteContainer;
   private android.widget.LinearLayout leadingText;
   public final android.view.View usageDetailsDivider;
   public final android.widget.TextView usageDetailsFooter;
   private View tagView;
   public final android.widget.TextView appPublisher;
   private android.widget.LinearLayout trailingText;
   public final android.widget.LinearLayout descriptionView;
   public final android.widget.TextView usageTimeLabel;
   public final android.widget.TextView daysLeftLabel;
   public final android.widget.TextView startIcon;
   public final android.widget.LinearLayout appDetailsContainer;
   public final android.widget.TextView purchaseActivityLabel;
   private View ratingView;
   public final android.widget.TextView startSpacer;
   public final OfferPointsDetailRowBinding dailyUsageRow;
   public final android.widget.TextView extraView;
   public final android.widget.TextView bonusLabel;
   public final android.widget.TextView purchasePointsLeftLabel;
   private View footerView;
   public final android.widget.TextView activityLabel;
   public final android.widget.LinearLayout usageIncompleteContainer;
   public final android.widget.LinearLayout inactiveContainer;
   public final OfferPointsDetailRowBinding goalsRow;
   public final android.widget.TextView centerView;
   public final android.widget.TextView purchaseDaysLeftLabel;
   private View dividerView;
   public final android.widget.LinearLayout usageDetailsContainer;
   public final android.widget.TextView imageView;
   private androidx.fragment.app.FragmentContainerView fragmentContainer;
   public final android.widget.TextView appPackageName;
   public final android.widget.LinearLayout usageSection;
   public final android.widget.LinearLayout usageContainer;
   public final android.widget.TextView endIcon;
   public final android.view.View secondaryDecoration;
   /**
    * Nothing in this class assigns these four fields. They are protected so that the subclass
    * implementing the setters can store values in them, and they stay null until it does.
    */
   protected OfferPointsHelper mPointsHelper;
   protected App mOffer;
   /**
    * Despite its name, mUserSession is typed as AnalyticsViewModel, and it is the value that
    * getViewModel returns.
    */
   protected common.AnalyticsViewModel mUserSession;
   protected com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment mFragment;
   public final PagerIndicator externalLink;
   private View badgeView;
   public final android.widget.TextView totalPointsLabel;
   public final ButtonBar useButtonContainer;
   private com.google.android.material.button.MaterialButton installButton;
   public final com.google.android.material.button.MaterialButton moreAppsButton;

   /**
    * The parameter order differs from the field order, and many parameters share a type, such as
    * android.view.View. Swapping two same-typed arguments still compiles but binds the wrong views.
    */
   protected FragmentOfferInstalledTileBinding(Object bindingComponent, View root, android.widget.LinearLayout rowsContainer, TransitionView appIcon, android.widget.TextView appPublisher, com.google.android.material.button.MaterialButton installButton, android.widget.LinearLayout descriptionView, View badgeView, View ratingView, View tagView, View footerView, View dividerView, android.widget.TextView imageView, android.widget.LinearLayout appDetailsContainer, android.widget.LinearLayout priceView, TransitionView logoView, android.widget.TextView purchasePointsLeftLabel, androidx.fragment.app.FragmentContainerView container, android.widget.TextView bonusLabel, android.widget.TextView purchaseActivityLabel, android.widget.ProgressBar usageProgressBar, android.widget.TextView usageTimeLabel, android.widget.ProgressBar purchaseProgressBar, android.widget.TextView noUsageLabel, android.widget.TextView purchaseTodayContainer, android.widget.TextView usagePointsLabel, android.widget.TextView remainingTimeLabel, com.google.android.material.button.MaterialButton moreAppsButton, com.google.android.material.button.MaterialButton hideButton, ButtonBar useButtonContainer, android.widget.TextView daysLeftLabel, android.widget.TextView usageDetailsFooter, android.widget.TextView extraView, ViewPager2 pager, android.widget.TextView appPackageName, android.widget.LinearLayout leadingText, android.widget.LinearLayout trailingText, PagerIndicator externalLink, android.widget.LinearLayout usageIncompleteContainer, android.widget.LinearLayout noUsageContainer, android.view.View usageDetailsDivider, android.view.View secondaryDecoration, android.widget.TextView startIcon, android.widget.TextView endIcon, android.widget.LinearLayout usageSection, android.widget.LinearLayout usageContainer, android.widget.LinearLayout usageCompleteContainer, android.widget.TextView activityLabel, android.widget.TextView purchaseDaysLeftLabel, android.widget.TextView startSpacer, android.widget.ImageView contextListener, OfferPointsDetailRowBinding dailyUsageRow, android.widget.TextView tipView, android.widget.TextView statusView, OfferPointsDetailRowBinding adsRow, com.google.android.material.button.MaterialButton debugResetButton, OfferPointsDetailRowBinding installRow, android.widget.TextView centerView, android.widget.TextView totalPointsLabel, OfferPointsDetailRowBinding purchasesRow, OfferPointsDetailRowBinding goalsRow, android.widget.LinearLayout inactiveContainer, android.widget.LinearLayout usageDetailsContainer, androidx.fragment.app.FragmentContainerView fragmentContainer, android.widget.LinearLayout expiredContainer, com.google.android.material.button.MaterialButton debugExpireButton, android.widget.TextView startButton, android.widget.TextView endButton) {
      // The third argument is the local field count that ViewDataBinding uses to size its table of
      // observed variables. The subclass can therefore register observers at indices 0 through 29
      // only.
      super(bindingComponent, root, 30);
      // The assignments follow the parameter list rather than the field declarations. Because many
      // parameters share a type, a swapped argument would only show up at runtime as a view bound
      // to the wrong field.
      this.rowsContainer = rowsContainer;
      this.appIcon = appIcon;
      this.appPublisher = appPublisher;
      this.installButton = installButton;
      this.descriptionView = descriptionView;
      this.badgeView = badgeView;
      this.ratingView = ratingView;
      this.tagView = tagView;
      this.footerView = footerView;
      this.dividerView = dividerView;
      this.imageView = imageView;
      this.appDetailsContainer = appDetailsContainer;
      this.priceView = priceView;
      this.logoView = logoView;
      this.purchasePointsLeftLabel = purchasePointsLeftLabel;
      this.container = container;
      this.bonusLabel = bonusLabel;
      this.purchaseActivityLabel = purchaseActivityLabel;
      this.usageProgressBar = usageProgressBar;
      this.usageTimeLabel = usageTimeLabel;
      this.purchaseProgressBar = purchaseProgressBar;
      this.noUsageLabel = noUsageLabel;
      this.purchaseTodayContainer = purchaseTodayContainer;
      this.usagePointsLabel = usagePointsLabel;
      this.remainingTimeLabel = remainingTimeLabel;
      this.moreAppsButton = moreAppsButton;
      this.hideButton = hideButton;
      this.useButtonContainer = useButtonContainer;
      this.daysLeftLabel = daysLeftLabel;
      this.usageDetailsFooter = usageDetailsFooter;
      this.extraView = extraView;
      this.pager = pager;
      this.appPackageName = appPackageName;
      this.leadingText = leadingText;
      this.trailingText = trailingText;
      this.externalLink = externalLink;
      this.usageIncompleteContainer = usageIncompleteContainer;
      this.noUsageContainer = noUsageContainer;
      this.usageDetailsDivider = usageDetailsDivider;
      this.secondaryDecoration = secondaryDecoration;
      this.startIcon = startIcon;
      this.endIcon = endIcon;
      this.usageSection = usageSection;
      this.usageContainer = usageContainer;
      this.usageCompleteContainer = usageCompleteContainer;
      this.activityLabel = activityLabel;
      this.purchaseDaysLeftLabel = purchaseDaysLeftLabel;
      this.startSpacer = startSpacer;
      this.contextListener = contextListener;
      // Row bindings such as dailyUsageRow arrive already constructed as arguments. This class
      // only keeps the references and never builds them itself.
      this.dailyUsageRow = dailyUsageRow;
      this.tipView = tipView;
      this.statusView = statusView;
      this.adsRow = adsRow;
      this.debugResetButton = debugResetButton;
      this.installRow = installRow;
      this.centerView = centerView;
      this.totalPointsLabel = totalPointsLabel;
      this.purchasesRow = purchasesRow;
      this.goalsRow = goalsRow;
      this.inactiveContainer = inactiveContainer;
      this.usageDetailsContainer = usageDetailsContainer;
      this.fragmentContainer = fragmentContainer;
      this.expiredContainer = expiredContainer;
      this.debugExpireButton = debugExpireButton;
      this.startButton = startButton;
      this.endButton = endButton;
   }

   /**
    * Passing false for attachToParent means parent only supplies layout parameters, so the caller
    * must add the returned root view to a container itself. A null binding component is passed to
    * the library.
    */
   public static FragmentOfferInstalledTileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      androidx.databinding.DataBindingUtil.getDefaultComponent();
      // The cast only holds if the binding the library creates for fragment_offer_installed_tile
      // is a subclass of this type. The layout resource lives in a different R class from the
      // fragment type used in mFragment.
      return (FragmentOfferInstalledTileBinding)ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_offer_installed_tile, parent, false, null);
   }

  /**
   * All four setters are abstract, so whether a call refreshes any views, and when, depends
   * entirely on the subclass.
   */
  public abstract void setOffer(App offer);

   /**
    * Exposes mUserSession under the name getViewModel. It returns null while nothing has assigned
    * that field.
    */
   public final common.AnalyticsViewModel getViewModel() {
      return this.mUserSession;
   }

  public abstract void setPointsHelper(OfferPointsHelper pointsHelper);

  public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.offers.AppInstalledTileFragment fragment);

  public abstract void setUserSession(common.AnalyticsViewModel userSession);
}
