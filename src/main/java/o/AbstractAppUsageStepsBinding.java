/*
 * Holds the views of the onboarding app-usage step layout, plus two bound variables: the fragment
 * and a FeatureInfoSource. The concrete AppUsageStepsBinding stores both through its setters.
 * inflate is the one place that builds the binding, handing the inflated layout to
 * AppUsageStepsBinding. The views are fixed at construction and never reassigned.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.onboarding_steps.OnboardingAppUsageFragment;

/** Base binding of fragment_onboarding_app_usage (step 3 of the onboarding step tile), as AppUsageStepsBinding fills it. */
public abstract class AbstractAppUsageStepsBinding extends ViewDataBinding {
    public final FragmentContainerView primaryView;
    public final TextView secondaryDurationView;
    public final LinearLayout contentView;
    public final TextView descriptionView;
    public final View topCenterContainer;
    public final ContentContainer usageStepContainer;
    public final LinearLayout iconContainer;
    public final RecyclerView secondaryView;
    public final View noticeView;
    public final TextView headlineView;
    public final TextView durationView;
    /**
     * Both variables stay null until the concrete binding's setters run.
     */
    protected OnboardingAppUsageFragment fragment;
    protected FeatureInfoSource featureInfoProvider;

    protected AbstractAppUsageStepsBinding(Object bindingComponent, View root, FragmentContainerView primaryView, TextView secondaryDurationView, LinearLayout contentView, TextView descriptionView, View topCenterContainer, ContentContainer usageStepContainer, LinearLayout iconContainer, RecyclerView secondaryView, View noticeView, TextView headlineView, TextView durationView) {
        // The 6 is ViewDataBinding's count of locally observed fields for this layout.
        super(bindingComponent, root, 6);
        this.primaryView = primaryView;
        this.secondaryDurationView = secondaryDurationView;
        this.contentView = contentView;
        this.descriptionView = descriptionView;
        this.topCenterContainer = topCenterContainer;
        this.usageStepContainer = usageStepContainer;
        this.iconContainer = iconContainer;
        this.secondaryView = secondaryView;
        this.noticeView = noticeView;
        this.headlineView = headlineView;
        this.durationView = durationView;
    }

    public abstract void setFragment(OnboardingAppUsageFragment fragment);

    public abstract void setFeatureInfoProvider(FeatureInfoSource provider);

    /**
     * Always returns false, so setting a variable by id is refused here. setFragment and
     * setFeatureInfoProvider are how the values get in.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /**
     * The layout is inflated with attachToParent false, so the caller must add the returned
     * binding's root to parent itself. The component passed is an empty DataBindingComponent.
     */
    public static AbstractAppUsageStepsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Made directly until the app's binder mapper is in the build; the impl takes a non-null component.
        return new AppUsageStepsBinding(new androidx.databinding.DataBindingComponent() {},
                inflater.inflate(com.brisania.play4.R.layout.fragment_onboarding_app_usage, parent, false));
    }
}
