/*
 * Reads a flag value from StoreSettings and returns it as a boxed int.
 */
package o;

public final class StoreReader implements FlagSource {
   @Override
   public final Object read() {
      CachedValue flag = FlagRegistry.storeFlag;
      return (int) StoreSettings.getValue();
   }
}
