package o;

/**
 * Supplies DefaultValues.createPrimary() on each provide call, after SharedState is loaded.
 */
public final class PrimaryValueProvider implements ValueProvider {
   @Override
   public final Object provide() {
      // Reading the field makes sure SharedState is initialized.
      StateHolder current = SharedState.current;
      return DefaultValues.createPrimary();
   }
}
