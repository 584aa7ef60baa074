/*
 * Exposes a set of boolean feature switches through static methods that all read one shared
 * singleton. Each static call goes through flags(), which asks the wrapped FlagValuesProvider for
 * its current value and casts it to FlagValues, so every switch reflects what that provider
 * returns at call time.
 */
package o;

public final class ApiTokenFlags implements ValueSupplier {
   private static final ApiTokenFlags INSTANCE = new ApiTokenFlags();
   /**
    * The delegate is created once per instance; because only INSTANCE exists, all switch reads
    * share it.
    */
   private final ValueSupplier delegate = ValueSuppliers.wrap(new FlagValuesProvider());

   public static boolean isIconEnabled() {
      return INSTANCE.flags().isIconEnabled();
   }

   public static boolean isMediaItemEnabled() {
      return INSTANCE.flags().isMediaItemEnabled();
   }

   public static boolean isSearchResultEnabled() {
      return INSTANCE.flags().isSearchResultEnabled();
   }

   public static boolean isDescriptionEnabled() {
      return INSTANCE.flags().isDescriptionEnabled();
   }

   public static boolean isRemoteActionEnabled() {
      return INSTANCE.flags().isRemoteActionEnabled();
   }

   public static boolean isSyncEnabled() {
      return INSTANCE.flags().isSyncEnabled();
   }

   public static boolean isReadEnabled() {
      return INSTANCE.flags().isReadEnabled();
   }

   public static boolean isWriteEnabled() {
      return INSTANCE.flags().isWriteEnabled();
   }

   public final FlagValues flags() {
      return (FlagValues)this.delegate.get();
   }

   @Override
   public final Object get() {
      return this.flags();
   }
}
