package o;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.MainActivity;

/**
 * Binding base for the main screen layout. The header field is itself a binding for the header
 * layout.
 */
public abstract class PreferenceGroup extends ViewDataBinding {
    protected MainActivity activity;
    protected AccountActions account;
    private CoordinatorLayout coordinatorLayout;
    public final ContainerLayout starContainer;
    public final ContentPanel contentView;
    public final ProgressLayout progressBar;
    public final ContainerLayout titleContainer;
    public final PreferenceHeaderFragmentCompat header;
    private FragmentContainerView fragmentContainer;
    public final StateLayout state;
    public final ComponentLayout component;
    public final ContainerLayout titleView;
    public final ContainerLayout subtitleView;
    private HeaderLayout text;
    public final ContainerLayout iconView;
    public final ContainerLayout footerView;
    public final ToolbarTitleView toolbarTitle;

    /**
     * Layout variables. Each implementation decides how a new value reaches the views.
     */
    public abstract void setAccount(AccountActions accountActions);

    public abstract void setActivity(MainActivity mainActivity);

    /**
     * Concrete bindings pass views by position, so argument order must match this parameter list.
     * Several parameter names differ from the fields they fill.
     */
    protected PreferenceGroup(Object bindingComponent, View root, CoordinatorLayout coordinatorLayout2, ContainerLayout appBarStarContainer, ContentPanel content, ProgressLayout progressBar2, ContainerLayout titleContainer2, PreferenceHeaderFragmentCompat header2, FragmentContainerView fragmentContainer2, StateLayout placeholder, ComponentLayout rootLayout, ContainerLayout title, ContainerLayout subtitle, HeaderLayout textContainer, ContainerLayout icon, ContainerLayout footer, ToolbarTitleView toolbarTitle2) {
        // 2 is the number of observable fields a concrete binding may register.
        super(bindingComponent, root, 2);
        this.coordinatorLayout = coordinatorLayout2;
        this.starContainer = appBarStarContainer;
        this.contentView = content;
        this.progressBar = progressBar2;
        this.titleContainer = titleContainer2;
        this.header = header2;
        this.fragmentContainer = fragmentContainer2;
        this.state = placeholder;
        this.component = rootLayout;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.text = textContainer;
        this.iconView = icon;
        this.footerView = footer;
        this.toolbarTitle = toolbarTitle2;
    }
}
