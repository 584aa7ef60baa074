// Types first-commit Java files in o use with package-private members; written from those files' overrides alone.
package o;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
