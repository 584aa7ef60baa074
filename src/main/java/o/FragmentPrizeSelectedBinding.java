package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract binding for fragment_prize_selected. The subclass implements the three variable setters
 * and binds the views passed in.
 */
public abstract class FragmentPrizeSelectedBinding extends ViewDataBinding {
    protected PrizeState mPrizeState;
    protected PrizeData mPrizeData;
    protected com.brisania.lr_android.ui.rooms.PrizedSelectedFragment fragment;
    private PanelLayout background;
    public final MaterialButton button;
    public final LabelView closeText;
    private ItemView imageView;
    private ItemView prizeName;
    private ItemView nextImage;
    public final LabelView countText;
    private LabelView headerText;
    private PanelLayout prizeLayout;
    public final LabelView descriptionText;
    public final ContentView listener;
    private MaterialButton button2;
    private View buttonsLayout;
    private View separatorView;
    private View bottomSpacer;
    private LabelView prizeLabel;
    private PanelLayout footerLayout;
    private LabelView nextLabel;
    private LabelView prizeExtra;
    private LabelView subtitleText;
    private LabelView titleView;
    public final ContainerLayout contentLayout;
    public final ChipView chip;

    /**
     * Many parameters share a type, so a caller that swaps arguments still compiles but binds the
     * wrong views. Order must match the generated subclass.
     */
    protected FragmentPrizeSelectedBinding(Object obj, View view, PanelLayout background, MaterialButton button,
                                           LabelView closeText, ItemView imageView, ItemView prizeName,
                                           ItemView nextImage, LabelView countText, LabelView headerText,
                                           PanelLayout prizeLayout, LabelView descriptionText, ContentView listener,
                                           MaterialButton button2, View buttonsLayout, View separatorView,
                                           View bottomSpacer, LabelView prizeLabel, PanelLayout footerLayout,
                                           LabelView nextLabel, LabelView prizeExtra, LabelView subtitleText,
                                           LabelView titleView, ContainerLayout contentLayout, ChipView chip) {
        // 5 is the local field count handed to ViewDataBinding, reserving that many slots for
        // observed fields.
        super(obj, view, 5);
        this.background = background;
        this.button = button;
        this.closeText = closeText;
        this.imageView = imageView;
        this.prizeName = prizeName;
        this.nextImage = nextImage;
        this.countText = countText;
        this.headerText = headerText;
        this.prizeLayout = prizeLayout;
        this.descriptionText = descriptionText;
        this.listener = listener;
        this.button2 = button2;
        this.buttonsLayout = buttonsLayout;
        this.separatorView = separatorView;
        this.bottomSpacer = bottomSpacer;
        this.prizeLabel = prizeLabel;
        this.footerLayout = footerLayout;
        this.nextLabel = nextLabel;
        this.prizeExtra = prizeExtra;
        this.subtitleText = subtitleText;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.chip = chip;
    }

    /**
     * Inflates without attaching to viewGroup, so the caller must add the root. The cast assumes
     * this layout yields this binding type.
     */
    public static FragmentPrizeSelectedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        BindingDefaults.defaultComponent();
        return (FragmentPrizeSelectedBinding) inflateInternal(layoutInflater, R.layout.fragment_prize_selected, viewGroup, false, null);
    }

    /**
     * Setters for the layout variables. Each is implemented by the subclass.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.PrizedSelectedFragment prizedSelectedFragment);

    public abstract void setPrizeData(PrizeData prizeData);

    public abstract void setPrizeState(PrizeState prizeState);
}
