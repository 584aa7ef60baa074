/*
 * Holds the view references of the onboarding challenge group layout, plus the fragment and view
 * model that OnboardingChallengeGroupBindingImpl binds to it. The constructor only stores the
 * views it is given. This base refuses every generic set by variable id, so the two variables go
 * through the typed setters. inflate inflates the layout unattached and hands it to the impl.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingChallengeGroupFragment;

/** Base binding of fragment_onboarding_group_challenge (step 2 of the onboarding step tile), as OnboardingChallengeGroupBindingImpl fills it. */
public abstract class OnboardingChallengeGroupBinding extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final TextView durationText;
    public final AppFrameLayout rootContainer;
    public final LinearLayout stepContainer;
    public final TextView titleText;
    public final RecyclerView badgeView;
    public final LinearLayout footerView;
    public final TextView subtitleText;
    public final View topCenterContainer;
    public final TextView timeLabelText;
    protected OnboardingChallengeGroupFragment mFragment;
    protected AppViewModel mViewModel;

    protected OnboardingChallengeGroupBinding(Object bindingComponent, View root, FragmentContainerView fragmentContainer, TextView durationText, AppFrameLayout rootContainer, LinearLayout stepContainer, TextView titleText, RecyclerView badgeView, LinearLayout footerView, TextView subtitleText, View topCenterContainer, TextView timeLabelText) {
        // The third argument is the number of observable local fields the binding may track,
        // passed through to ViewDataBinding.
        super(bindingComponent, root, 11);
        this.fragmentContainer = fragmentContainer;
        this.durationText = durationText;
        this.rootContainer = rootContainer;
        this.stepContainer = stepContainer;
        this.titleText = titleText;
        this.badgeView = badgeView;
        this.footerView = footerView;
        this.subtitleText = subtitleText;
        this.topCenterContainer = topCenterContainer;
        this.timeLabelText = timeLabelText;
    }

    public abstract void setFragment(OnboardingChallengeGroupFragment fragment);

    public abstract void setViewModel(AppViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * Inflates without attaching to parent; parent only supplies the layout parameters.
     */
    public static OnboardingChallengeGroupBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Made directly until the app's binder mapper is in the build; the impl takes a non-null component.
        return new OnboardingChallengeGroupBindingImpl(new androidx.databinding.DataBindingComponent() {},
                inflater.inflate(com.brisania.play4.R.layout.fragment_onboarding_group_challenge, parent, false));
    }
}
