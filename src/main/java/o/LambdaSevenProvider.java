package o;

public final class LambdaSevenProvider implements ValueProvider
{
    @Override
    public final Object get() {
        // Reading the field makes sure its holder is initialized first.
        ValueLock valueLock = ConfigurationSlideCompanion.valueLock;
        // Returned as currentValue gives it, with no conversion applied.
        return ValueStore.currentValue();
    }
}
