/*
 * Stateless one-argument function that casts its argument to ElementEntry and returns
 * DescriptorFactory.readAnnotations for it; INSTANCE can be shared.
 */
package app;

import kotlin.jvm.functions.Function1;

final class DescriptorAnnotationsMapper implements Function1 {
    public static final DescriptorAnnotationsMapper INSTANCE = new DescriptorAnnotationsMapper();

    public DescriptorAnnotationsMapper() {
    }

    @Override
    public final Object invoke(Object it) {
        return DescriptorFactory.readAnnotations((ElementEntry) it);
    }
}
