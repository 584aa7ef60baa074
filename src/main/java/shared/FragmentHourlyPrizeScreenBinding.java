/*
 * Data-binding base for the fragment_hourly_prize_screen layout. It holds the included
 * sub-bindings (several PrizeSectionBinding parts plus a header, timer, progress, footer, top bar
 * and loading binding) and a ScrollView, along with a HourlyPrizeScreenFragment variable that a
 * subclass binds through setFragment. Public final fields are the parts callers reach directly.
 * nav, contextModule, progress, banner and container are private and only set by the constructor.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHourlyPrizeScreenBinding extends ViewDataBinding {
    protected com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment fragment;
    private PrizeSectionBinding nav;
    private PrizeHeaderBinding contextModule;
    public final PrizeSectionBinding toolbar;
    public final PrizeSectionBinding menu;
    private PrizeTimerBinding progress;
    private PrizeProgressBinding banner;
    public final PrizeSectionBinding title;
    public final TopBarBinding header;
    public final ScrollView scrollView;
    public final PrizeSectionBinding content;
    public final PrizeSectionBinding footer;
    private androidx.fragment.app.FragmentContainerView container;
    public final PrizeFooterBinding button;
    public final PrizeSectionBinding error;
    public final LoadingBinding loading;

    public static FragmentHourlyPrizeScreenBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates the layout with attachToParent false and no explicit binding component, so the
        // caller must place the returned root.
        return ViewDataBinding.inflateInternal(layoutInflater,
                com.brisania.play4.R.layout.fragment_hourly_prize_screen, viewGroup, false, null);
    }

    public abstract void setFragment(final com.brisania.lr_android.ui.rooms.apps.HourlyPrizeScreenFragment p0);

    protected FragmentHourlyPrizeScreenBinding(final Object o, final View view, final PrizeSectionBinding nav,
            final PrizeHeaderBinding contextModule, final PrizeSectionBinding toolbar, final PrizeSectionBinding menu,
            final PrizeTimerBinding progress, final PrizeProgressBinding banner, final PrizeSectionBinding title,
            final TopBarBinding header, final ScrollView scrollView, final PrizeSectionBinding content,
            final PrizeSectionBinding footer, final androidx.fragment.app.FragmentContainerView container,
            final PrizeFooterBinding button, final PrizeSectionBinding error, final LoadingBinding loading) {
        // Passes 1 as the observable local-field count. The constructor stores each argument
        // unchanged and checks none of them for null.
        super(o, view, 1);
        this.nav = nav;
        this.contextModule = contextModule;
        this.toolbar = toolbar;
        this.menu = menu;
        this.progress = progress;
        this.banner = banner;
        this.title = title;
        this.header = header;
        this.scrollView = scrollView;
        this.content = content;
        this.footer = footer;
        this.container = container;
        this.button = button;
        this.error = error;
        this.loading = loading;
    }
}
