package o;

public final class PlaybackStateProvider implements ValueProvider
{
    @Override
    public final Object get() {
        // Reading the field makes sure its holder is initialized first.
        ValueLock valueLock = ConfigurationSlideCompanion.valueLock;
        // Cast to int before boxing, so callers receive an Integer.
        return (int) ValueStore.numericValue();
    }
}
