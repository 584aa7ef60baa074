/*
 * Base data-binding class for the live battle tile layout. It holds references to the tile's child
 * views and declares title and subtitle setters that a subclass must implement. It inflates the
 * layout through the library's internal inflater. Callers get an instance from inflate and then
 * call the two setters.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentAppBattleLiveTileBinding extends ViewDataBinding {
    public final android.view.View menu;
    public final android.view.View itemStack;
    public final android.widget.TextView summaryText;
    public final TimerButtonView timerButtonView;
    /**
     * Protected so the implementing subclass can store and read the values passed to setTitle and
     * setSubtitle.
     */
    protected String subtitle;
    protected String title;

    public abstract void setTitle(String str);

    public abstract void setSubtitle(String str);

    private TileHeader headerView;
    private View ratingView;
    private android.view.View contentStack;
    private TileModule module;
    private android.widget.TextView titleText;
    private View footerView;

    protected FragmentAppBattleLiveTileBinding(Object o, View view, TileHeader headerView, View footerView, android.widget.TextView titleText, TileModule module, android.view.View itemStack, android.view.View contentStack, android.widget.TextView summaryText, android.view.View menu, TimerButtonView timerButtonView, View ratingView) {
        // The trailing 0 is the number of observable local fields the binding tracks; this layout
        // tracks none.
        super(o, view, 0);
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleText = titleText;
        this.module = module;
        this.itemStack = itemStack;
        this.contentStack = contentStack;
        this.summaryText = summaryText;
        this.menu = menu;
        this.timerButtonView = timerButtonView;
        this.ratingView = ratingView;
    }

    public static FragmentAppBattleLiveTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The result is discarded; the inflation below is given a null binding component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup only supplies layout parameters and the caller
        // must add the returned root view itself.
        return (FragmentAppBattleLiveTileBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_app_battle_live_tile, viewGroup, false, null);
    }
}
