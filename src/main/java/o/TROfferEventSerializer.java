package o;

/**
 * Holds no state, so each read returns whatever SerializationFlags.canRetrieve() gives at that
 * moment.
 */
public final class TROfferEventSerializer implements TRConfigurationView {
    @Override // o.TRConfigurationView
    public final Object getValue() {
        // The companion's field is read first; its value is not used.
        ConfigurationLock valueLock = TRConfigurationSlideCompanion.lock;
        return SerializationFlags.canRetrieve();
    }
}
