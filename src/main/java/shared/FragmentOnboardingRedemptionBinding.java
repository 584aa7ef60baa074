/*
 * Abstract data-binding class for the onboarding redemption layout: the constructor stores the
 * views found in the inflated layout, subclasses implement setFragment to bind an
 * OnboardingRedemptionFragment, and inflate builds the concrete implementation from
 * R.layout.fragment_onboarding_redemption.
 */
package shared;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisania.lr_android.ui.rooms.tiles.redemptions.OnboardingRedemptionFragment;
import com.brisania.play4.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingRedemptionBinding extends ViewDataBinding {
    public final MaterialButton button;
    /**
     * Collapsing, firstStack, secondStack and text are stored privately, so code outside this
     * class cannot reach them.
     */
    private android.widget.LinearLayout collapsing;
    private android.widget.TextView firstStack;
    public final MaterialButton confirmButton;
    public final android.widget.LinearLayout contentSection;
    public final android.view.View direction;
    /**
     * Holds the bound fragment for subclasses; nothing in this class assigns it.
     */
    protected OnboardingRedemptionFragment fragment;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    private android.widget.TextView secondStack;
    private android.view.View text;
    public final android.view.View textviewGoItemContainer;
    public final android.view.View valueSet;

    public abstract void setFragment(OnboardingRedemptionFragment onboardingRedemptionFragment);

    /**
     * The parameter order differs from the field declaration order, so callers must pass views by
     * position exactly as listed; goItemContainer is stored as textviewGoItemContainer.
     */
    protected FragmentOnboardingRedemptionBinding(Object bindingComponent, View root, android.widget.LinearLayout collapsing, RecyclerView recyclerView, android.view.View text, RecyclerView secondRecyclerView, android.view.View direction, MaterialButton button, android.view.View valueSet, android.view.View goItemContainer, android.widget.LinearLayout contentSection, android.widget.TextView firstStack, MaterialButton confirmButton, android.widget.TextView secondStack) {
        // The 3 is passed as ViewDataBinding's count of local observable fields for this binding.
        super(bindingComponent, root, 3);
        this.collapsing = collapsing;
        this.recyclerView = recyclerView;
        this.text = text;
        this.secondRecyclerView = secondRecyclerView;
        this.direction = direction;
        this.button = button;
        this.valueSet = valueSet;
        this.textviewGoItemContainer = goItemContainer;
        this.contentSection = contentSection;
        this.firstStack = firstStack;
        this.confirmButton = confirmButton;
        this.secondStack = secondStack;
    }

    /**
     * No DataBindingUtil binding lookup is used: the layout is inflated and wrapped in the
     * implementation class directly, with a null binding component.
     */
    public static FragmentOnboardingRedemptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so viewGroup only supplies layout parameters and the caller
        // must add the returned root itself.
        // Made directly until the app's binder mapper is in the build.
        return new o.OnboardingRedemptionBindingImpl((androidx.databinding.DataBindingComponent) null,
            layoutInflater.inflate(R.layout.fragment_onboarding_redemption, viewGroup, false));
    }
}
