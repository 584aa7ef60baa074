package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.AppBattleDetailsFragment;

/**
 * Binding for the battle details layout. Public views are final and fixed for the binding's
 * lifetime; only the fragment reference is meant to change, through setFragment.
 */
public abstract class AppBattleDetailsBinding extends ViewDataBinding {
    protected AppBattleDetailsFragment fragment;
    public final LabelView titleLabel;
    private IconView titleIcon;
    public final RecyclerView primaryList;
    public final LabelView subtitleLabel;
    private PanelLayout headerPanel;
    public final HeaderCard headerCard;
    private LabelView captionLabel;
    private PanelLayout footerPanel;
    public final BadgeView badge;
    public final InfoRowView infoRow;
    private LabelView hintLabel;
    public final RecyclerView secondaryList;
    public final LabelView statusLabel;
    public final TagView statusTag;
    private ActionButton secondaryButton;
    public final DividerView topDivider;
    private PanelLayout contentPanel;
    private DividerView bottomDivider;
    public final ActionButton primaryButton;
    public final IconView statusIcon;
    public final LabelView summaryLabel;
    public final ToolbarView toolbar;
    public final LabelView detailLabel;

    protected AppBattleDetailsBinding(Object bindingComponent, View root, LabelView titleLabel,
            IconView titleIcon, RecyclerView primaryList, LabelView subtitleLabel, PanelLayout headerPanel,
            HeaderCard headerCard, LabelView captionLabel, PanelLayout footerPanel, BadgeView badge,
            InfoRowView infoRow, LabelView hintLabel, RecyclerView secondaryList, LabelView statusLabel,
            TagView statusTag, ActionButton secondaryButton, DividerView topDivider, PanelLayout contentPanel,
            DividerView bottomDivider, ActionButton primaryButton, IconView statusIcon, LabelView summaryLabel,
            ToolbarView toolbar, LabelView detailLabel) {
        // The last argument is the number of observable fields this binding tracks. It sizes the
        // listener slots, so it must match the layout's expressions: ten here.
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

    public static AppBattleDetailsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingComponents.getDefault();
        // With attachToParent false, the parent only supplies layout params and the caller adds
        // the root itself. The cast holds only while this layout id maps to this binding class.
        return (AppBattleDetailsBinding) ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_app_battle_details, viewGroup, false, null);
    }

    /**
     * Implementations receive the fragment the layout's variables are bound against.
     */
    public abstract void setFragment(AppBattleDetailsFragment fragment);
}
