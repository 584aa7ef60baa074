/*
 * Kotlin one-argument function that casts its input to DescriptorEntry and returns what
 * DescriptorOwner.Mapper.access$1900 yields for the stored mapper; a non-DescriptorEntry argument
 * raises ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

final class ParcelizerDescriptorMapper implements Function1 {
    private DescriptorOwner.Mapper parcelizer;
    private DescriptorOwner owner;

    ParcelizerDescriptorMapper(DescriptorOwner.Mapper mapper, DescriptorOwner descriptorOwner) {
        this.parcelizer = mapper;
        this.owner = descriptorOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        return DescriptorOwner.Mapper.access$1900(this.parcelizer, (DescriptorEntry) obj);
    }
}
