/*
 * Provider that asks a Firebase Performance module for a Duration on every get call, with no
 * caching, and refuses a null result.
 */
package o;

import javax.inject.Provider;

public final class DurationFactory implements Provider {
   private final com.google.firebase.perf.injection.modules.FirebasePerformanceModule module;

   private DurationFactory(com.google.firebase.perf.injection.modules.FirebasePerformanceModule module) {
      this.module = module;
   }

   public static DurationFactory create(com.google.firebase.perf.injection.modules.FirebasePerformanceModule module) {
      return new DurationFactory(module);
   }

   @Override
   public final Object get() {
      Duration duration = this.module.a();
      // The module method is treated as non-nullable, so a null result throws here instead of
      // reaching the consumer.
      if (duration == null) {
         throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      }

      return duration;
   }
}
