package o;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.databinding.ViewDataBinding;

public abstract class PreferenceHeaderFragmentCompat extends ViewDataBinding {
    /**
     * May be null. PreferenceScreen binds null as false, which hides the star container.
     */
    protected Boolean enabled;
    protected AccountActions account;
    protected HeaderItem item;
    public final ContainerLayout appBarStarContainer;
    private HeaderLayout headerText;
    public final ProgressLayout fiveKProgressBar;
    public final ProgressBarView starAnimationView;
    private ContainerLayout fiveKContainer;
    public final TextSwitcher fiveKTitle;
    private StarAnimationView viewModel;
    public final MenuButton menuView;

    public abstract void setAccount(AccountActions accountActions);

    public abstract void setEnabled(Boolean bool);

    public abstract void setItem(HeaderItem headerItem);

    /**
     * PreferenceScreen fills these parameters from bindings by index, so keep the order in step.
     */
    protected PreferenceHeaderFragmentCompat(Object bindingComponent, View root, ContainerLayout appBarStarContainer2, HeaderLayout headerText2, ProgressLayout fiveKProgressBar2, ProgressBarView starAnimationView2, ContainerLayout fiveKContainer2, TextSwitcher fiveKTitle2, StarAnimationView viewModel2, MenuButton settings) {
        // One observable slot, which PreferenceScreen uses for item.progressVisible.
        super(bindingComponent, root, 1);
        this.appBarStarContainer = appBarStarContainer2;
        this.headerText = headerText2;
        this.fiveKProgressBar = fiveKProgressBar2;
        this.starAnimationView = starAnimationView2;
        this.fiveKContainer = fiveKContainer2;
        this.fiveKTitle = fiveKTitle2;
        this.viewModel = viewModel2;
        this.menuView = settings;
    }
}
