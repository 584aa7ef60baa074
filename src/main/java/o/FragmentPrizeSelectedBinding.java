/*
 * Declares the binding for the fragment_prize_selected layout. It keeps references to the layout's
 * views, passed in by a concrete subclass, and three protected variables for the fragment, prize
 * data and prize state. Only some view references are public for outside use; the rest are visible
 * to this class alone. Callers create an instance through inflate, then supply the variables
 * through the abstract setters, which concrete subclasses implement.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPrizeSelectedBinding extends ViewDataBinding {
    /**
     * Protected, so concrete subclasses can reach these bound values.
     */
    protected PrizeState mPrizeState;
    protected PrizeData mPrizeData;
    protected com.brisania.lr_android.ui.rooms.PrizedSelectedFragment fragment;
    private android.widget.LinearLayout background;
    public final MaterialButton button;
    public final android.widget.TextView closeText;
    private android.view.View imageView;
    private android.view.View prizeName;
    private android.view.View nextImage;
    public final android.widget.TextView countText;
    private android.widget.TextView headerText;
    private android.widget.LinearLayout prizeLayout;
    public final android.widget.TextView descriptionText;
    public final android.view.View listener;
    private MaterialButton button2;
    private View buttonsLayout;
    private View separatorView;
    private View bottomSpacer;
    private android.widget.TextView prizeLabel;
    private android.widget.LinearLayout footerLayout;
    private android.widget.TextView nextLabel;
    private android.widget.TextView prizeExtra;
    private android.widget.TextView subtitleText;
    private android.widget.TextView titleView;
    public final android.widget.LinearLayout contentLayout;
    public final com.google.android.material.chip.Chip chip;

    /**
     * All parameters are positional and several share a type, so a subclass must pass each view in
     * exactly this order; a swap would still compile.
     */
    protected FragmentPrizeSelectedBinding(Object obj, View view, android.widget.LinearLayout background, MaterialButton button,
                                           android.widget.TextView closeText, android.view.View imageView, android.view.View prizeName,
                                           android.view.View nextImage, android.widget.TextView countText, android.widget.TextView headerText,
                                           android.widget.LinearLayout prizeLayout, android.widget.TextView descriptionText, android.view.View listener,
                                           MaterialButton button2, View buttonsLayout, View separatorView,
                                           View bottomSpacer, android.widget.TextView prizeLabel, android.widget.LinearLayout footerLayout,
                                           android.widget.TextView nextLabel, android.widget.TextView prizeExtra, android.widget.TextView subtitleText,
                                           android.widget.TextView titleView, android.widget.LinearLayout contentLayout, com.google.android.material.chip.Chip chip) {
        // 5 is the count of local observable fields handed to ViewDataBinding, the observable
        // slots a concrete binding may track.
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
     * Inflates the layout without attaching it to viewGroup, which only supplies layout
     * parameters, so adding the root is left to the caller; the cast holds only if the layout's
     * binding extends this class.
     */
    public static FragmentPrizeSelectedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentPrizeSelectedBinding) inflateInternal(layoutInflater, R.layout.fragment_prize_selected, viewGroup, false, null);
    }

    /**
     * Implemented by concrete subclasses, as are the two setters below.
     */
    public abstract void setFragment(com.brisania.lr_android.ui.rooms.PrizedSelectedFragment prizedSelectedFragment);

    public abstract void setPrizeData(PrizeData prizeData);

    public abstract void setPrizeState(PrizeState prizeState);
}
