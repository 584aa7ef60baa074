/*
 * Exposes descriptors, a serializer, a node and a selector. Resolver turns the provider's root
 * task into a Node.
 */
package o;

import java.util.Map;

public interface ResourceProvider {
    public Map<DescriptorKey, DescriptorValue<?>> getDescriptors();

    public JsonSerializer getSerializer();

    public Node getNode();

    public Selector getSelector();

    public static final class Resolver {
        public static Node resolve(ResourceProvider resourceProvider) {
            ResolvableTask resolvableTask;
            Node node;
            Task task = NodeUtil.getRoot(resourceProvider);
            // Returns null when there is no root, when Pruner reports the task empty, or when
            // conversion yields null. A root that is not a ResolvableTask throws
            // ClassCastException.
            if (task != null && ((resolvableTask = Pruner.isEmpty(resolvableTask = (ResolvableTask)task) ? null : resolvableTask) == null ? (node = null) != null : (node = NodeUtil.toNode(resolvableTask)) != null)) {
                return node;
            }
            return null;
        }
    }
}
