/*
 * Data-binding base for the app battle winners tile layout. It keeps references to that layout's
 * header text, list, fragment container, tile container and two more text views. It also exposes a
 * fragment variable that a concrete subclass binds through setFragment, and inflate builds the
 * binding from the layout resource.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleWinnersTileFragment;
import com.brisania.play4.R;

public abstract class FragmentAppBattleWinnersTileBinding extends ViewDataBinding {
    public final android.widget.TextView headerText;
    public final RecyclerView recyclerView;
    protected AppBattleWinnersTileFragment fragment;
    public final FragmentContainerView fragmentContainer;
    public final android.widget.LinearLayout tileImage;
    private android.widget.TextView subtitleText;
    private android.widget.TextView footerText;

    protected FragmentAppBattleWinnersTileBinding(Object obj, View view, android.widget.TextView headerText, RecyclerView recyclerView, android.widget.LinearLayout tileImage, android.widget.TextView subtitleText, FragmentContainerView fragmentContainer, android.widget.TextView footerText) {
        // The 2 tells ViewDataBinding how many local observable field slots to reserve.
        super(obj, view, 2);
        this.headerText = headerText;
        this.recyclerView = recyclerView;
        this.tileImage = tileImage;
        this.subtitleText = subtitleText;
        this.fragmentContainer = fragmentContainer;
        this.footerText = footerText;
    }

    public static FragmentAppBattleWinnersTileBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing false inflates without attaching to viewGroup, which only supplies layout
        // params; the cast holds only if the binding generated for this layout extends this class.
        return (FragmentAppBattleWinnersTileBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_app_battle_winners_tile, viewGroup, false, (Object) null);
    }

    public abstract void setFragment(AppBattleWinnersTileFragment appBattleWinnersTileFragment);
}
