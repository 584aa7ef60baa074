/*
 * Declares the data binding for the active bonus tile layout. It holds the layout's views as
 * fields and a fragment variable whose bound values fill them, and the concrete subclass does the
 * binding work. Get an instance through inflate, then pass the fragment in through setFragment.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentActiveBonusTileBinding extends ViewDataBinding {
    protected com.brisania.lr_android.ui.rooms.tiles.ActiveBonusTileFragment fragment;
    public final android.widget.TextView titleText;
    public final NumberedButtonView buttonView;
    public final android.view.View iconView;
    private android.widget.ImageView stepIcon;
    public final android.widget.TextView subtitleText;
    public final androidx.recyclerview.widget.RecyclerView stepProgressView;
    public final android.widget.ProgressBar progressView;

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.ActiveBonusTileFragment activeBonusTileFragment);

    protected FragmentActiveBonusTileBinding(Object bindingComponent, View view, android.widget.TextView titleText, NumberedButtonView buttonView, android.view.View iconView, android.widget.ImageView stepIcon, android.widget.TextView subtitleText, androidx.recyclerview.widget.RecyclerView stepProgressView, android.widget.ProgressBar progressView) {
        // 4 reserves four observable slots, which the implementation fills with the fragment's
        // title, body and two visibility flags.
        super(bindingComponent, view, 4);
        this.titleText = titleText;
        this.buttonView = buttonView;
        this.iconView = iconView;
        this.stepIcon = stepIcon;
        this.subtitleText = subtitleText;
        this.stepProgressView = stepProgressView;
        this.progressView = progressView;
    }

    public static FragmentActiveBonusTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false leaves the inflated root unattached, so viewGroup only supplies layout
        // parameters; the null argument means no binding component is used.
        return inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_active_bonus_tile, viewGroup, false, null);
    }
}
