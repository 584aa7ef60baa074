/*
 * Declares the binding for the battles tile layout. It keeps the title, action button, message,
 * list, fragment container, empty and footer views that a subclass constructor hands over, and it
 * exposes the fragment variable through an abstract setter. Callers get an instance from inflate,
 * which goes through the data-binding runtime rather than a constructor.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brisania.lr_android.ui.rooms.tiles.app_battle.AppBattleBattlesTileFragment;

public abstract class AppBattleBattlesTileBinding extends ViewDataBinding {
    protected AppBattleBattlesTileFragment fragment;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    private android.view.View actionButton;
    private android.widget.TextView emptyView;
    private android.widget.TextView footerView;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    private android.widget.TextView messageView;
    private android.widget.TextView titleView;

    protected AppBattleBattlesTileBinding(Object _bindingComponent, View _root, android.widget.TextView _titleView, android.view.View _actionButton, android.widget.TextView _messageView, androidx.recyclerview.widget.RecyclerView _recyclerView, androidx.fragment.app.FragmentContainerView _fragmentContainer, android.widget.TextView _emptyView, android.widget.TextView _footerView) {
        // The 1 tells ViewDataBinding to reserve one slot for an observed field.
        super(_bindingComponent, _root, 1);
        this.titleView = _titleView;
        this.actionButton = _actionButton;
        this.messageView = _messageView;
        this.recyclerView = _recyclerView;
        this.fragmentContainer = _fragmentContainer;
        this.emptyView = _emptyView;
        this.footerView = _footerView;
    }

    public abstract void setFragment(AppBattleBattlesTileFragment fragment);

    public static AppBattleBattlesTileBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // The view is inflated unattached (attachToParent is false), so the caller must add it to
        // root itself; root only supplies layout parameters here.
        return (AppBattleBattlesTileBinding) ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.fragment_app_battle_battles_tile, root, false, null);
    }
}
