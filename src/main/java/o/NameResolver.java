/*
 * Contract for resolving a name to a list of strings, updatable from a registry.
 */
package o;

import java.util.List;

public interface NameResolver {
    List<String> resolve(String name);

    void update(LifecycleRegistryCompanion registry);
}
