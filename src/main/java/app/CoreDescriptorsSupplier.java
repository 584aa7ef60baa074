/*
 * Defers building: invoke passes the held names to CoreElementNames.buildDescriptors and returns
 * the result.
 */
package app;

import kotlin.jvm.functions.Function0;

final class CoreDescriptorsSupplier implements Function0 {
    private final CoreElementNames names;

    public CoreDescriptorsSupplier(CoreElementNames names) {
        this.names = names;
    }

    @Override
    public final Object invoke() {
        return CoreElementNames.buildDescriptors(this.names);
    }
}
