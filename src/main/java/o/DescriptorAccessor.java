/*
 * Stateless shared function that casts its argument to SerialDescriptorEntry and returns
 * DescriptorSupport.Lookup.access$1900 applied to it. An argument of any other type throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

final class DescriptorAccessor implements Function1
{
    public static final DescriptorAccessor INSTANCE;
    
    static {
        INSTANCE = new DescriptorAccessor();
    }
    
    @Override
    public final Object invoke(final Object o) {
        return DescriptorSupport.Lookup.access$1900((SerialDescriptorEntry)o);
    }
    
    public DescriptorAccessor() {
    }
}
