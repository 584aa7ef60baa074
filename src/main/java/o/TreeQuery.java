/*
 * Declares queries on a node: one lists its task contexts, and the other returns the nodes whose
 * descriptor satisfies a predicate.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface TreeQuery {
    List<TaskContextImpl> tasks(final Node node);
    
    Collection<Node> filter(final Node node, final kotlin.jvm.functions.Function1<? super Descriptor, Boolean> predicate);
}
