/*
 * Kotlin reflection reference that delegates to the fusedefault base. The first constructor
 * derives the class from a declaration container and passes 1 unless that container is a KClass.
 * get calls the getter with two arguments.
 */
package o;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public final class FusibleFlowDefaultImpls extends fusedefault
{
    public FusibleFlowDefaultImpls(final KDeclarationContainer kDeclarationContainer, final String s, final String s2) {
        super(((ChannelFlowTransformLatestflowCollect31emit1)kDeclarationContainer).IconCompatParcelizer(), s, s2, !(kDeclarationContainer instanceof KClass) ? 1 : 0);
    }

    public FusibleFlowDefaultImpls(final Class clazz, final String s, final String s2, final int n) {
        super(clazz, s, s2, n);
    }

    @Override
    public final Object get(final Object o, final Object o2) {
        return this.getGetter_2().call(o, o2);
    }
}
