/*
 * Declares the views of the main screen that a concrete binding hands over, and the activity and
 * view model it binds; subclasses store those two in mActivity and mViewModel through the abstract
 * setters.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.MainActivity;
import com.brisania.lr_android.viewmodels.MainViewModel;

/**
 * Binding base for the main screen layout (activity_main). The appBar and offlineWarning fields are
 * themselves bindings, for the included app_bar_main and fragment_offline_warning layouts.
 */
public abstract class MainActivityBinding extends ViewDataBinding {
    /**
     * Read by the concrete binding only when a menu entry is clicked; null until setActivity runs.
     */
    protected MainActivity mActivity;
    /**
     * Passed on to the offline warning binding on the next rebind after setViewModel.
     */
    protected MainViewModel mViewModel;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView fourthMenuItem;
    public final DrawerLayout mainLayout;
    public final ViewGroup homeFeedLayout;
    public final TextView homeFeedTv;
    /**
     * An included layout's own binding rather than a view; the concrete binding invalidates,
     * rebinds and gives a lifecycle owner to it along with itself.
     */
    public final AppBarMainBinding appBar;
    public final FragmentContainerView mainNavHostFragment;
    public final ViewGroup navView;
    public final FragmentOfflineWarningBinding offlineWarning;
    public final TextView playerIdTv;
    public final TextView thirdMenuItem;
    public final ViewGroup rootLayout;
    public final TextView firstMenuItem;
    public final TextView secondMenuItem;
    public final View infoView;

    /**
     * Implementations mark the view model dirty and request a rebind rather than binding at once.
     */
    public abstract void setViewModel(MainViewModel viewModel);

    public abstract void setActivity(MainActivity mainActivity);

    /**
     * Concrete bindings pass views by position, so argument order must match this parameter list.
     */
    protected MainActivityBinding(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout, TextView fourthMenuItem, DrawerLayout mainLayout, ViewGroup homeFeedLayout, TextView homeFeedTv, AppBarMainBinding appBar, FragmentContainerView mainNavHostFragment, ViewGroup navView, FragmentOfflineWarningBinding offlineWarning, TextView playerIdTv, TextView thirdMenuItem, ViewGroup rootLayout, TextView firstMenuItem, TextView secondMenuItem, View infoView) {
        // The 2 is the number of observed local fields: the concrete binding numbers the offline
        // warning binding 0 and the app bar binding 1 in onFieldChange.
        super(bindingComponent, root, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.fourthMenuItem = fourthMenuItem;
        this.mainLayout = mainLayout;
        this.homeFeedLayout = homeFeedLayout;
        this.homeFeedTv = homeFeedTv;
        this.appBar = appBar;
        this.mainNavHostFragment = mainNavHostFragment;
        this.navView = navView;
        this.offlineWarning = offlineWarning;
        this.playerIdTv = playerIdTv;
        this.thirdMenuItem = thirdMenuItem;
        this.rootLayout = rootLayout;
        this.firstMenuItem = firstMenuItem;
        this.secondMenuItem = secondMenuItem;
        this.infoView = infoView;
    }
}
