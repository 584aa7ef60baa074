/*
 * Scope tree node with next and child scopes, depth, owner, readiness flags and a serializer;
 * withChild derives a child scope.
 */
package app;

import java.util.Collection;

public interface ScopeNode extends ParentNode, Element {
    ScopeNode next();

    int depth();

    @Override
    Collection<ScopeNode> children();

    ScopeNode withChild(Owner owner, Descriptor descriptor, int i);

    boolean isActive();

    boolean isReady();

    boolean isRoot();

    Owner owner();

    JsonObjectSerializer serializer();
}
