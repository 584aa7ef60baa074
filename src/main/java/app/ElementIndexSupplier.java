/*
 * On each invoke, reads the task's current value and resolves contextual descriptors for the held
 * SealedKind with it.
 */
package app;

import kotlin.jvm.functions.Function0;

final class ElementIndexSupplier implements Function0 {
    private final SealedKind kind;
    private final TaskHandle task;

    public ElementIndexSupplier(SealedKind kind, TaskHandle task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        return ContextualDescriptors.resolve(this.kind, this.task.getValue());
    }
}
