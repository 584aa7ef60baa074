/*
 * A single shared instance hands out the RewardCallback supplied by a wrapped RewardDataSource
 * provider. The static readCallback reads through that instance.
 */
package o;

public final class RewardCallbackHolder implements access3102 {
    private static final RewardCallbackHolder INSTANCE = new RewardCallbackHolder();
    private final access3102 provider = ProviderUtils.wrap(new RewardDataSource());

    public static boolean readCallback() {
        return INSTANCE.getCallback().read();
    }

    @Override
    public final Object get() {
        return getCallback();
    }

    public final RewardCallback getCallback() {
        // The cast assumes the provider yields RewardCallback objects.
        return (RewardCallback) this.provider.get();
    }
}
