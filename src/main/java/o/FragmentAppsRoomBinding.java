package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisania.lr_android.ui.rooms.apps.AppsRoomFragment;

/**
 * Base for the data binding of fragment_apps_room (the apps room): a state view, the bound view
 * and the pager of the room's tabs. FragmentAppsRoomBindingImpl implements setFragment.
 */
public abstract class FragmentAppsRoomBinding extends ViewDataBinding {
    protected AppsRoomFragment mFragment;
    public final View boundView;
    public final View stateView;
    public final ViewPager2 appsViewpager;

    protected FragmentAppsRoomBinding(Object component, View root, View boundView, View stateView, ViewPager2 appsViewpager) {
        // Two observable flags: stateViewVisible and boundViewVisible.
        super(component, root, 2);
        this.boundView = boundView;
        this.stateView = stateView;
        this.appsViewpager = appsViewpager;
    }

    public abstract void setFragment(AppsRoomFragment fragment);
}
