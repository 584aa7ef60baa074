/*
 * A stateless function with one shared INSTANCE. It casts its argument to SchedulerTimeSource and
 * returns the result of elementdefault.read.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ClassSerialDescriptorBuilder implements Function1 {
    public static final ClassSerialDescriptorBuilder INSTANCE = new ClassSerialDescriptorBuilder();

    public ClassSerialDescriptorBuilder() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return elementdefault.read((SchedulerTimeSource) obj);
    }
}
