// Types first-commit Java files in o use with package-private members; written from those files' overrides alone.
package o;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

abstract class AbstractAdvertisingIdProviderInfo {
    public abstract String getPackageName();

    public abstract Intent getSettingsIntent();

    public abstract boolean isHighestPriority();

    abstract static class Builder {
        abstract Builder setPackageName(String packageName);

        abstract Builder setSettingsIntent(Intent settingsIntent);

        abstract Builder setHighestPriority(boolean highestPriority);

        abstract AbstractAdvertisingIdProviderInfo build();
    }
}

abstract class GameInstallBindingBase extends ViewDataBinding {
    // The impl observes no fields, so no observable slot is reserved.
    protected GameInstallBindingBase(DataBindingComponent bindingComponent, View root, View blankFillImageContainer, View bottomContainer, View gameInstallShimmerButton, View imageViewBlank) {
        super(bindingComponent, root, 0);
    }
}

abstract class OnboardingFragmentsBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;

    // The impl observes no fields, so no observable slot is reserved.
    protected OnboardingFragmentsBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, View onboardingFragmentsList) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
    }
}

abstract class PastRewardContentBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public final MaterialButton actionButton;
    protected String label;
    protected boolean buttonEnabled;

    // The impl observes no fields, so no observable slot is reserved.
    protected PastRewardContentBindingBase(DataBindingComponent bindingComponent, View root, LinearLayout pastRewardContentContainer, ImageView imageView, MaterialButton actionButton) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.actionButton = actionButton;
    }
}
