package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;

public final class PerformanceModuleFactory implements ObjectFactory {
    private final FirebasePerformanceModule module;

    private PerformanceModuleFactory(FirebasePerformanceModule module) {
        this.module = module;
    }

    public static PerformanceModuleFactory create(FirebasePerformanceModule module) {
        return new PerformanceModuleFactory(module);
    }

    @Override
    public final Object get() {
        // Null is rejected here, so get() never hands a null config to the code that injects it.
        PerformanceConfig config = module.read();
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }
}
