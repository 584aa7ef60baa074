package o;

public final class PrimaryValueProvider implements ValueProvider {
    @Override
    public final Object get() {
        // reading the companion initializes its holder class first
        ValuesHolderCompanion companion = ValuesHolder.Companion;
        return ValueFactory.primaryValue();
    }
}
