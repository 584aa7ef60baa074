/*
 * Keeps the set of enabled features and refuses to enable one when the running device's SDK level
 * is below that feature's minimum.
 */
package o;

import android.os.Build;

import java.util.HashSet;

public final class FeatureRegistry
{
    public final HashSet<ApiFeature> enabledFeatures;
    
    FeatureRegistry() {
        this.enabledFeatures = new HashSet<ApiFeature>();
    }
    
    /**
     * Returns true only when the set changed. Enabling a feature that is already on, disabling one
     * that is absent, or an SDK refusal (which also logs a warning) all return false.
     */
    public final boolean setEnabled(final ApiFeature apiFeature, final boolean enable) {
        if (enable) {
            if (Build.VERSION.SDK_INT < apiFeature.minRequiredSdkVersion) {
                com.airbnb.lottie.utils.Logger.warning(String.format("%s is not supported pre SDK %d", apiFeature.name(), apiFeature.minRequiredSdkVersion));
                return false;
            }
            return this.enabledFeatures.add(apiFeature);
        }
        else {
            return this.enabledFeatures.remove(apiFeature);
        }
    }
}
