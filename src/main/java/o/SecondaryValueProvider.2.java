package o;

/**
 * Supplies DefaultValues.createSecondary() on each provide call, after SharedState is loaded.
 */
public final class SecondaryValueProvider implements ValueProvider {
   @Override
   public final Object provide() {
      // Reading the field makes sure SharedState is initialized.
      StateHolder current = SharedState.current;
      return DefaultValues.createSecondary();
   }
}
