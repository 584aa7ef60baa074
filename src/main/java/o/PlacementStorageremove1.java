/*
 * Callable that, on every call, builds a new getApiToken named "internal.appMetadata" around an
 * ActivityUtils for the stored AppIdUtil and package name.
 */
package o;

import java.util.concurrent.Callable;

public final class PlacementStorageremove1 implements Callable {
    public final AppIdUtil appIdUtil;
    public final String packageName;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new getApiToken("internal.appMetadata", new ActivityUtils(this.appIdUtil, this.packageName));
    }

    public PlacementStorageremove1(AppIdUtil appIdUtil, String packageName) {
        this.appIdUtil = appIdUtil;
        this.packageName = packageName;
    }
}
