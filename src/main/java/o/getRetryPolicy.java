/*
 * Holds retry and service settings as public mutable fields with no behavior of its own; callers
 * read and assign them directly. Only a few start with values: a setMenuPrepared converters map, a
 * new RetryPolicy.Builder, maxAttempts of 4 and a factory; the rest start null or false.
 */
package o;

import java.util.List;
import java.util.Map;

public final class getRetryPolicy {
    public final Map<Class<?>, getInstallRetries<?, ?>> converters = new setMenuPrepared<>();
    public final RetryPolicy.Builder builder = new RetryPolicy.Builder();
    public o.Holder hashHolder;
    public int maxAttempts = 4;
    public getRepeatIntervalType repeatIntervalType;
    public setPackageName packageSetter;
    public List<GamingServices<Object>> services;
    public setNetworkType networkType;
    public getJSONObject.JsonObjectFactoryOptions options;
    public boolean pending;
    /**
     * Each read() call returns a new Core, so callers never share one instance through this
     * factory.
     */
    public com.bumptech.glide.Glide.a_2 factory = new com.bumptech.glide.Glide.a_2() {
        @Override
        public final Core read() {
            return new Core();
        }
    };
    public setCampaignId campaignIdSetter;
    public setPackageName fallbackPackageSetter;
    public setPackageName primaryPackageSetter;
    public setApplicationLongDescription applicationDescription;
    public setProcessId processId;
    public getAccessTokenString tokenSource;

    static final class Marker {
    }

    public static final class Holder {
    }
}
