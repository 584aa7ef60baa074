/*
 * Node in a descriptor tree that exposes its parent owner, its child scopes, and a lookup of
 * descriptors filtered by a name predicate.
 */
package o;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface DescriptorScope extends DescriptorElement
{

    public abstract ScopeOwner getParent();

    public abstract Collection<DescriptorScope> getChildren();

    public abstract Collection<Descriptor> filterDescriptors(Function1<? super DescriptorName, Boolean> function1);
}
