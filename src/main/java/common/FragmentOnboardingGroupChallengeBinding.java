/*
 * Defines the abstract data-binding class for the onboarding group challenge layout. The
 * constructor receives references to the inflated layout's views and included bindings. The
 * fragment and model variables are stored through abstract setters that a generated subclass
 * implements. The static inflate method inflates the layout resource without attaching it to the
 * parent and returns the binding.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingGroupChallengeBinding extends ViewDataBinding {
    /**
     * Binding variable held for the subclass; it is filled only through setFragment.
     */
    protected com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment fragment;
    /**
     * Binding variable filled only through setModel.
     */
    protected ChallengeGroupModel model;
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    public final IncludedLayoutBinding includeOne;
    public final android.widget.TextView label;
    /**
     * Kept private with no accessor, unlike most of the other view references.
     */
    private android.view.View header;
    public final IncludedLayoutBinding includeTwo;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.view.View footer;
    public final IncludedLayoutBinding includeThree;
    private View separator;
    public final IncludedLayoutBinding includeFour;

    public abstract void setModel(ChallengeGroupModel model);

    public abstract void setFragment(com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment fragment);

    protected FragmentOnboardingGroupChallengeBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView fragmentContainerView, IncludedLayoutBinding includeOne, android.widget.TextView label, android.view.View header, IncludedLayoutBinding includeTwo, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View footer, IncludedLayoutBinding includeThree, View separator, IncludedLayoutBinding includeFour) {
        // The third argument is the number of local observable fields that ViewDataBinding tracks
        // for this binding.
        super(bindingComponent, root, 11);
        this.fragmentContainer = fragmentContainerView;
        this.includeOne = includeOne;
        this.label = label;
        this.header = header;
        this.includeTwo = includeTwo;
        this.recyclerView = recyclerView;
        this.footer = footer;
        this.includeThree = includeThree;
        this.separator = separator;
        this.includeFour = includeFour;
    }

    public static FragmentOnboardingGroupChallengeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root to viewGroup itself;
        // the null argument means no binding component.
        return ViewDataBinding.inflateInternal(layoutInflater, com.brisania.play4.R.layout.fragment_onboarding_group_challenge, viewGroup, false, null);
    }
}
