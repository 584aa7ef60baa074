/*
 * Static helper that builds a ClassFlowConfig from a class-to-flag map and a ScopeBuilder.
 */
package app;

import java.util.Map;

public final class ClassFlowConfigBuilder implements ObjectFactory {
    private ValueProvider<Map<Class<?>, Boolean>> classFlagsFlow;

    @Override // app.ObjectFactory
    public final Object get() {
        throw null;
    }

    /**
     * Lives in the same package, so it can reach the package-private ClassFlowConfig constructor.
     */
    public static ClassFlowConfigs.ClassFlowConfig createConfig(Map<Class<?>, Boolean> map, ScopeBuilder flow) {
        return new ClassFlowConfigs.ClassFlowConfig(map, flow);
    }
}
