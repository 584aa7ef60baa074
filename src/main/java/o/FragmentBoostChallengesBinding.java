package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brisania.lr_android.ui.rooms.tiles.BoostChallengesTileFragment;

/**
 * Binding for the fragment_boost_challenges layout. The 4 passed to super is the number of
 * observable local fields the concrete binding tracks.
 */
public abstract class FragmentBoostChallengesBinding extends ViewDataBinding {
    public final android.view.View countdownView;
    public final android.view.View resource;
    public final android.view.View viewModel;
    public final FragmentContainerView container;
    protected BoostChallengesTileFragment fragment;
    public final android.widget.LinearLayout header;
    public final android.view.View menu;
    public final android.view.View itemViewModel;
    public final android.widget.LinearLayout sdk;
    public final android.view.View text;
    private View titleView;
    private View contentView;
    private View dividerView;
    private View footerView;
    public final android.view.View listViewModel;

    /**
     * Arguments are matched to fields by position, not by name, so keep the parameter order in
     * step with the assignments below.
     */
    protected FragmentBoostChallengesBinding(Object obj, View view, android.widget.LinearLayout header, android.view.View menu, android.view.View textview, View view1, android.view.View scrollview, View divider, View view2, android.view.View viewModel, View view3, android.widget.LinearLayout section, android.view.View listViewModel, android.view.View itemViewModel, FragmentContainerView fragmentContainerView, android.view.View countdownLayout) {
        super(obj, view, 4);
        this.header = header;
        this.menu = menu;
        this.text = textview;
        this.titleView = view1;
        this.resource = scrollview;
        this.footerView = divider;
        this.contentView = view2;
        this.viewModel = viewModel;
        this.dividerView = view3;
        this.sdk = section;
        this.listViewModel = listViewModel;
        this.itemViewModel = itemViewModel;
        this.container = fragmentContainerView;
        this.countdownView = countdownLayout;
    }

    /**
     * viewGroup only supplies layout parameters. The root is not attached to it, so the caller
     * must add the returned view.
     */
    public static FragmentBoostChallengesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (FragmentBoostChallengesBinding) ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_boost_challenges, viewGroup, false, null);
    }

    /**
     * Abstract; the concrete binding decides how the fragment is held for the layout.
     */
    public abstract void setFragment(BoostChallengesTileFragment boostChallengesTileFragment);
}
