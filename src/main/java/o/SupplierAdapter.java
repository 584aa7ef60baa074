/*
 * ProviderFactory whose get() reads the wrapped ValueProvider each time and returns
 * MessagingActivityModule.write of that value; instances come only from of().
 */
package o;

import zendesk.classic.messaging.MessagingActivityModule;

public final class SupplierAdapter implements ProviderFactory {
    private final ValueProvider<MessagingModuleInput> provider;

    private SupplierAdapter(ValueProvider<MessagingModuleInput> provider) {
        this.provider = provider;
    }

    public static SupplierAdapter of(ValueProvider<MessagingModuleInput> provider) {
        return new SupplierAdapter(provider);
    }

    @Override
    public final Object get() {
        return MessagingActivityModule.write(this.provider.get());
    }
}
