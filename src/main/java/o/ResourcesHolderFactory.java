package o;

import android.content.res.Resources;

public final class ResourcesHolderFactory implements FlowKt__CollectKtcollect3 {

    private final FlowKt__EmittersKtinvokeSafely1<Resources> provider;

    private ResourcesHolderFactory(FlowKt__EmittersKtinvokeSafely1<Resources> provider) {
        this.provider = provider;
    }

    public static ResourcesHolderFactory create(FlowKt__EmittersKtinvokeSafely1<Resources> provider) {
        return new ResourcesHolderFactory(provider);
    }

    @Override
    public final Object get() {
        // Builds a new holder on every call, asking the provider for Resources each time.
        return new ResourcesHolder(provider.get());
    }
}
