/*
 * Binds the schedule tile layout of an app battle room: it inflates the layout, exposes the panel,
 * both lists, the next-time text and the action button to callers, and keeps the remaining text
 * and icon views private. The fragment reaches the binding through setFragment once inflate has
 * returned.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleScheduleTileFragment;
import com.google.android.material.button.MaterialButton;

public abstract class AppBattleScheduleTileBinding extends ViewDataBinding {

    /**
     * Written only by subclasses or classes in this package, through setFragment.
     */
    protected AppBattleScheduleTileFragment fragment;
    public final android.widget.LinearLayout contentPanel;
    private android.widget.TextView titleText;
    public final RecyclerView itemsList;
    public final RecyclerView timeslotsList;
    private android.view.View titleIcon;
    private android.widget.TextView subtitleText;
    public final android.widget.TextView nextText;
    private android.view.View nextIcon;
    private android.widget.TextView footerText;
    public final MaterialButton actionButton;

    /**
     * The order of parameters fixes which view lands in which field; itemsList and timeslotsList
     * share a type, so swapping them compiles but wires the wrong list.
     */
    protected AppBattleScheduleTileBinding(Object bindingComponent, View root, android.widget.LinearLayout contentPanel, android.widget.TextView titleText,
            RecyclerView itemsList, RecyclerView timeslotsList, android.view.View titleIcon, android.widget.TextView subtitleText,
            android.widget.TextView nextText, android.view.View nextIcon, android.widget.TextView footerText, MaterialButton actionButton) {
        // Two observable local fields are tracked, so the base class keeps two listener slots.
        super(bindingComponent, root, 2);
        this.contentPanel = contentPanel;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.timeslotsList = timeslotsList;
        this.titleIcon = titleIcon;
        this.subtitleText = subtitleText;
        this.nextText = nextText;
        this.nextIcon = nextIcon;
        this.footerText = footerText;
        this.actionButton = actionButton;
    }

    public static AppBattleScheduleTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_app_battle_schedule_tile, viewGroup, false, null);
    }

    public abstract void setFragment(AppBattleScheduleTileFragment appBattleScheduleTileFragment);
}
