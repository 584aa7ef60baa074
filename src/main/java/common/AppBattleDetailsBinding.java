/*
 * Holds direct references to the views of the app battle details layout and inflates that layout
 * through the data binding library. A caller inflates with the static factory, reads the public
 * view fields, and hands over the owning fragment through setFragment so the subclass that
 * implements it can bind layout expressions to it. Views that callers never need stay in private
 * fields, each set once by the constructor.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment;

/**
 * Abstract, so the object returned by inflate is a concrete subclass that supplies setFragment and
 * the binding logic.
 */
public abstract class AppBattleDetailsBinding extends ViewDataBinding {
    /**
     * The fragment the layout binds against; only subclasses and classes in this package can write
     * it.
     */
    protected AppBattleDetailsFragment fragment;
    public final android.widget.TextView titleLabel;
    private android.widget.ImageView titleIcon;
    public final RecyclerView primaryList;
    public final android.widget.TextView subtitleLabel;
    private android.widget.LinearLayout headerPanel;
    public final android.view.View headerCard;
    private android.widget.TextView captionLabel;
    private android.widget.LinearLayout footerPanel;
    public final android.view.View badge;
    public final android.view.View infoRow;
    private android.widget.TextView hintLabel;
    public final RecyclerView secondaryList;
    public final android.widget.TextView statusLabel;
    public final android.view.View statusTag;
    private com.google.android.material.button.MaterialButton secondaryButton;
    public final android.view.View topDivider;
    private android.widget.LinearLayout contentPanel;
    private android.view.View bottomDivider;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView summaryLabel;
    public final android.view.View toolbar;
    public final android.widget.TextView detailLabel;

    /**
     * Takes every view of the layout in a fixed order; several parameters share a type, so passing
     * two of them swapped would still compile but wire the wrong view to each field.
     */
    protected AppBattleDetailsBinding(Object bindingComponent, View root, android.widget.TextView titleLabel,
            android.widget.ImageView titleIcon, RecyclerView primaryList, android.widget.TextView subtitleLabel, android.widget.LinearLayout headerPanel,
            android.view.View headerCard, android.widget.TextView captionLabel, android.widget.LinearLayout footerPanel, android.view.View badge,
            android.view.View infoRow, android.widget.TextView hintLabel, RecyclerView secondaryList, android.widget.TextView statusLabel,
            android.view.View statusTag, com.google.android.material.button.MaterialButton secondaryButton, android.view.View topDivider, android.widget.LinearLayout contentPanel,
            android.view.View bottomDivider, com.google.android.material.button.MaterialButton primaryButton, android.widget.ImageView statusIcon, android.widget.TextView summaryLabel,
            android.view.View toolbar, android.widget.TextView detailLabel) {
        // The 10 tells ViewDataBinding how many observable local fields the subclass tracks, so
        // the base class sizes its listener slots to match.
        super(bindingComponent, root, 10);
        this.titleLabel = titleLabel;
        this.titleIcon = titleIcon;
        this.primaryList = primaryList;
        this.subtitleLabel = subtitleLabel;
        this.headerPanel = headerPanel;
        this.headerCard = headerCard;
        this.captionLabel = captionLabel;
        this.footerPanel = footerPanel;
        this.badge = badge;
        this.infoRow = infoRow;
        this.hintLabel = hintLabel;
        this.secondaryList = secondaryList;
        this.statusLabel = statusLabel;
        this.statusTag = statusTag;
        this.secondaryButton = secondaryButton;
        this.topDivider = topDivider;
        this.contentPanel = contentPanel;
        this.bottomDivider = bottomDivider;
        this.primaryButton = primaryButton;
        this.statusIcon = statusIcon;
        this.summaryLabel = summaryLabel;
        this.toolbar = toolbar;
        this.detailLabel = detailLabel;
    }

    /**
     * Inflates without attaching to viewGroup; viewGroup only supplies layout parameters, and the
     * caller must attach the root view itself.
     */
    public static AppBattleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_app_battle_details, viewGroup, false, null);
    }

    /**
     * The caller supplies the fragment after inflate; the subclass decides how it is stored and
     * when bindings refresh.
     */
    public abstract void setFragment(AppBattleDetailsFragment fragment);
}
