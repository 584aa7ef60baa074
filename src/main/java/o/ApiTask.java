/*
 * Defines an abstract task that runs against a ServiceApi client and completes a TaskSource
 * through the run method that subclasses implement. Each task carries a feature array, a feature
 * id and an auto-resolve flag, all fixed at construction. The nested Builder collects these values
 * plus a two-argument listener, and build() hands them to BuiltApiTask. The auto-resolve flag ends
 * up true only when a non-null feature array is supplied as well.
 */
package o;

public abstract class ApiTask<A extends ServiceApi.Client, ResultT> {
   private final boolean autoResolve;
   private final int featureId;
   private final ApiFeature[] features;

   public final ApiFeature[] getFeatures() {
      return this.features;
   }

   public final int getFeatureId() {
      return this.featureId;
   }

   public static <A extends ServiceApi.Client, ResultT> Builder<A, ResultT> builder() {
      // The package constructor ignores its argument and delegates to the private one, so every
      // builder starts with autoResolve true and featureId 0.
      return new Builder<A, ResultT>((BuilderAccess)null);
   }

   @Deprecated
   public ApiTask() {
      // The deprecated no-argument form leaves features null, auto-resolve off and the id at 0.
      this.features = null;
      this.autoResolve = false;
      this.featureId = 0;
   }

   protected ApiTask(ApiFeature[] features, boolean autoResolve, int featureId) {
      this.features = features;
      boolean resolve = true;
      // Auto-resolve needs both inputs. For example, (null, true, 5) stores false, while a
      // non-null array with true stores true.
      if (features == null || !autoResolve) {
         resolve = false;
      }

      this.autoResolve = resolve;
      this.featureId = featureId;
   }

   public boolean isAutoResolve() {
      return this.autoResolve;
   }

   protected abstract void run(A client, TaskSource<ResultT> source);

   public static final class Builder<A extends ServiceApi.Client, ResultT> {
      private boolean autoResolve;
      private int featureId;
      private Callback2 listener;
      private ApiFeature[] features;

      private Builder() {
         this.autoResolve = true;
         this.featureId = 0;
      }

      Builder(BuilderAccess access) {
         this();
      }

      /**
       * This static accessor is the only path shown by which code in the package can read the
       * private listener.
       */
      static Callback2 listenerOf(Builder builder) {
         return builder.listener;
      }

      /**
       * A listener is mandatory. Without one, build throws IllegalArgumentException, while
       * features may remain null.
       */
      public final ApiTask<A, ResultT> build() {
         boolean hasListener = false;
         if (this.listener != null) {
            hasListener = true;
         }

         if (hasListener) {
            return new BuiltApiTask(this, this.features, this.autoResolve, this.featureId);
         } else {
            throw new IllegalArgumentException("execute parameter required");
         }
      }

      // sets auto-resolve to the given value
      public final ApiTask.Builder<A, ResultT> setAutoResolve(boolean autoResolve) {
         this.autoResolve = autoResolve;
         return this;
      }

      public final ApiTask.Builder<A, ResultT> setFeatures(ApiFeature... features) {
         // The varargs array is kept as passed, so calling with no arguments stores an empty array
         // rather than null.
         this.features = features;
         return this;
      }

      public final ApiTask.Builder<A, ResultT> setListener(Callback2<A, TaskSource<ResultT>> listener) {
         this.listener = listener;
         return this;
      }
   }
}
