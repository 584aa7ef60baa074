/*
 * Groups a config type that pairs per-class boolean flags with a ScopeBuilder, and two interfaces
 * through which callers obtain such a config.
 */
package app;

import java.util.Map;
import javax.inject.Inject;

public final class ClassFlowConfigs {

    public static final class ClassFlowConfig {
        public final Map<Class<?>, Boolean> classFlags;
        public final ScopeBuilder flow;

        /**
         * The javax.inject annotation lets an injection framework build the config; both arguments
         * are stored as given.
         */
        @Inject
        ClassFlowConfig(Map<Class<?>, Boolean> map, ScopeBuilder flow) {
            this.classFlags = map;
            this.flow = flow;
        }
    }

    public interface ClassFlowConfigProvider {
        ClassFlowConfig provideConfig();
    }

    public interface ClassFlowConfigFactory {
        ClassFlowConfig buildConfig();
    }
}
