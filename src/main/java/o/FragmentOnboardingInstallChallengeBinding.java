/*
 * Base data binding for the onboarding install-challenge layout. It holds references to the
 * layout's views, and the static inflate method builds the concrete binding from the layout
 * resource. The concrete binding fills the constructor with the views it found, and callers then
 * pass the fragment through setFragment. Several views are public for direct use by callers, while
 * the footer, progress and root references stay private.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingInstallChallengeFragment;
import com.brisania.play4.R;

public abstract class FragmentOnboardingInstallChallengeBinding extends ViewDataBinding {
    public final BoundLayout actionStack;
    public final BoundLayout bottomStack;
    public final BoundLayout buttonStack;
    public final BoundLayout contentStack;
    public final BoundChip chip;
    protected OnboardingInstallChallengeFragment fragment;
    private BoundLayout footerStack;
    public final FragmentContainerView fragmentContainer;
    public final BoundLayout headerStack;
    public final RecyclerView itemsList;
    public final RecyclerView listView;
    public final RecyclerView offersList;
    private ApplicationContextModule progressBar;
    private View rootStack;
    public final BoundTextView subtitleView;
    public final BoundTextView titleView;

    protected FragmentOnboardingInstallChallengeBinding(Object obj, View view,
            FragmentContainerView fragmentContainerView,
            BoundLayout constraintLayout,
            RecyclerView recyclerView,
            BoundTextView textView,
            ApplicationContextModule contextModule,
            BoundTextView textView3,
            BoundLayout linearLayoutCompat,
            BoundLayout frameLayout,
            RecyclerView recyclerView2,
            BoundLayout linearLayoutCompat2,
            RecyclerView recyclerView3,
            BoundChip chip,
            BoundLayout constraintLayout2,
            BoundLayout constraintLayout3,
            View rootStack) {
        // Passes six as the count of locally observed fields, which sizes the base class's
        // listener slots for observable values the layout watches.
        super(obj, view, 6);
        this.fragmentContainer = fragmentContainerView;
        this.contentStack = constraintLayout;
        this.offersList = recyclerView;
        this.titleView = textView;
        // Constructor parameters arrive in a different order from the fields, so each assignment
        // maps one argument by position; the contextModule argument, for example, becomes
        // progressBar.
        this.progressBar = contextModule;
        this.subtitleView = textView3;
        this.headerStack = linearLayoutCompat;
        this.footerStack = frameLayout;
        this.itemsList = recyclerView2;
        this.buttonStack = linearLayoutCompat2;
        this.listView = recyclerView3;
        this.chip = chip;
        this.actionStack = constraintLayout2;
        this.bottomStack = constraintLayout3;
        this.rootStack = rootStack;
    }

    public static FragmentOnboardingInstallChallengeBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup) {
        // The default component is fetched but discarded. Null is passed as the component below,
        // and attachToParent is false, so the caller must add the returned root to viewGroup
        // itself.
        BindingComponents.getDefaultComponent();
        return (FragmentOnboardingInstallChallengeBinding)
                ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_onboarding_install_challenge, viewGroup, false,
                        null);
    }

    public abstract void setFragment(OnboardingInstallChallengeFragment onboardingInstallChallengeFragment);
}
