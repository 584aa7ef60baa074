/*
 * Supplies a PerformanceConfig read from the performance module on each get call; instances are
 * obtained through the static create method.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

public final class PerformanceConfigFactory implements ObjectFactory {
    private final FirebasePerformanceModule module;

    private PerformanceConfigFactory(FirebasePerformanceModule module) {
        this.module = module;
    }

    public static PerformanceConfigFactory create(FirebasePerformanceModule module) {
        return new PerformanceConfigFactory(module);
    }

    @Override
    public final Object get() {
        PerformanceConfig config = module.read();
        // A null config is rejected with NullPointerException instead of being returned.
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }
}
