/*
 * Cache built with a bound of 20 on BoundedCache. It computes a value for each non-empty name
 * through AppIdUtil, choosing between two lookup paths by a config feature flag read on each
 * computation.
 */
package o;

final class SdkFeatureToggleStoragejson1 extends BoundedCache {
    final AppIdUtil getDefaultInstance;

    SdkFeatureToggleStoragejson1(AppIdUtil appIdUtil, int i) {
        super(20);
        this.getDefaultInstance = appIdUtil;
    }

    @Override
    public final Object computeValue(Object key) {
        String name = (String) key;
        Checks.checkNotEmpty(name);
        AppIdUtil appIdUtil = this.getDefaultInstance;
        if (appIdUtil.configProvider.config().isEnabled(null, TRConfigurationSlideCompanion.FEATURE_KEY)) {
            return AppIdUtil.access$2000(appIdUtil, name);
        }
        return AppIdUtil.access$1900(appIdUtil, name);
    }
}
