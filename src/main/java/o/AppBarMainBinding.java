/*
 * Base binding for the main app bar. It keeps the bar's views and three bound variables: an
 * AccountActions click handler, a HeaderItem and an enabled flag. Their setters are implemented in
 * AppBarMainBindingImpl, which turns them into visibilities and click handling.
 */
package o;

import android.view.View;
import android.widget.TextSwitcher;

import androidx.databinding.ViewDataBinding;

public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * May be null. AppBarMainBindingImpl binds null as false, which hides the star container.
     */
    protected Boolean enabled;
    /**
     * Read when a click happens, not when the binding pass runs, so changing it affects the next
     * click.
     */
    protected AccountActions account;
    protected HeaderItem item;
    public final android.widget.LinearLayout appBarStarContainer;
    /**
     * headerText, fiveKContainer and viewModel are private, so neither the subclass nor any caller
     * can reach them after construction.
     */
    private android.widget.LinearLayout headerText;
    public final android.widget.LinearLayout fiveKProgressBar;
    public final android.widget.ProgressBar starAnimationView;
    private android.widget.LinearLayout fiveKContainer;
    public final TextSwitcher fiveKTitle;
    private com.airbnb.lottie.LottieAnimationView viewModel;
    public final com.google.android.material.button.MaterialButton menuView;

    public abstract void setAccount(AccountActions accountActions);

    public abstract void setEnabled(Boolean bool);

    public abstract void setItem(HeaderItem headerItem);

    /**
     * AppBarMainBindingImpl fills these parameters from bindings by index, so keep the order in step.
     */
    protected AppBarMainBinding(Object bindingComponent, View root, android.widget.LinearLayout appBarStarContainer2, android.widget.LinearLayout headerText2, android.widget.LinearLayout fiveKProgressBar2, android.widget.ProgressBar starAnimationView2, android.widget.LinearLayout fiveKContainer2, TextSwitcher fiveKTitle2, com.airbnb.lottie.LottieAnimationView viewModel2, com.google.android.material.button.MaterialButton settings) {
        // One observable slot, which AppBarMainBindingImpl uses for item.progressVisible.
        super(bindingComponent, root, 1);
        this.appBarStarContainer = appBarStarContainer2;
        this.headerText = headerText2;
        this.fiveKProgressBar = fiveKProgressBar2;
        this.starAnimationView = starAnimationView2;
        this.fiveKContainer = fiveKContainer2;
        this.fiveKTitle = fiveKTitle2;
        this.viewModel = viewModel2;
        // The settings parameter is stored as menuView, the button whose clicks
        // AppBarMainBindingImpl routes to onActionClick.
        this.menuView = settings;
    }
}
