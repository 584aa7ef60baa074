/*
 * Supplies, through the javax.inject Provider interface, the dependency that a
 * FirebasePerformanceModule returns from its write method; create wraps the module, and each get
 * asks it again without caching the result.
 */
package o;

import com.google.firebase.perf.injection.modules.FirebasePerformanceModule;
import javax.inject.Provider;

public final class PerformanceModuleFactory implements Provider {
    private final FirebasePerformanceModule module;

    private PerformanceModuleFactory(FirebasePerformanceModule firebasePerformanceModule) {
        this.module = firebasePerformanceModule;
    }

    public static PerformanceModuleFactory create(FirebasePerformanceModule firebasePerformanceModule) {
        return new PerformanceModuleFactory(firebasePerformanceModule);
    }

    @Override // o.InstanceProvider
    public final Object get() {
        ModuleDependency dependency = this.module.write();
        // A null result is turned into a NullPointerException, because the provider promises a
        // non-null value.
        if (dependency != null) {
            return dependency;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
