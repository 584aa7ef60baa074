/*
 * Declares the abstract data binding for the install-app onboarding step layout. It exposes the
 * layout's child views as fields. It also keeps the bound values (flags, texts, model, presenter)
 * in protected fields, which a concrete subclass fills through the abstract setters and applies to
 * the views. The static inflate method builds a binding from the layout resource.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class ElementOnboardingStepInstallAppPlaceholderBinding extends ViewDataBinding {
    /**
     * These are written by the subclass's setters, and the Boolean ones may hold null.
     */
    protected Boolean installed;
    protected OnboardingStepModel model;
    protected String title;
    protected Boolean loading;
    protected String subtitle;
    protected Boolean visible;
    protected Boolean completed;
    protected String buttonText;
    protected OnboardingStepPresenter presenter;
    public final android.widget.LinearLayout container;
    public final android.widget.ImageView secondMenu;
    public final android.widget.ImageView thirdMenu;
    public final android.widget.TextView secondText;
    public final com.google.android.material.button.MaterialButton button;
    public final android.widget.TextView firstText;
    /**
     * Unlike the other views, the first menu image is private, so only this class can reach it.
     */
    private android.widget.ImageView firstMenu;

    public abstract void setInstalled(Boolean installed);

    public abstract void setTitle(String title);

    public abstract void setLoading(Boolean loading);

    public abstract void setSubtitle(String subtitle);

    public abstract void setModel(OnboardingStepModel model);

    public abstract void setPresenter(OnboardingStepPresenter presenter);

    public abstract void setVisible(Boolean visible);

    public abstract void setCompleted(Boolean completed);

    public abstract void setButtonText(String buttonText);

    protected ElementOnboardingStepInstallAppPlaceholderBinding(Object component, View view, android.widget.ImageView firstMenu, android.widget.TextView firstText, android.widget.LinearLayout container, android.widget.ImageView secondMenu, android.widget.ImageView thirdMenu, android.widget.TextView secondText, com.google.android.material.button.MaterialButton button) {
        // Zero is the count of observable local fields this binding tracks.
        super(component, view, 0);
        this.firstMenu = firstMenu;
        this.firstText = firstText;
        this.container = container;
        this.secondMenu = secondMenu;
        this.thirdMenu = thirdMenu;
        this.secondText = secondText;
        this.button = button;
    }

    public static ElementOnboardingStepInstallAppPlaceholderBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // false inflates the layout without attaching it to root, so root only supplies layout
        // parameters; the binding component passed is null.
        return ViewDataBinding.inflateInternal(inflater, com.brisania.play4.R.layout.element_onboarding_step_install_app_placeholder, root, false, null);
    }
}
