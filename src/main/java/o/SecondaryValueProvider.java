package o;

public final class SecondaryValueProvider implements ValueProvider {
    @Override
    public final Object get() {
        // reading the companion initializes its holder class first
        ValuesHolderCompanion companion = ValuesHolder.Companion;
        return ValueFactory.secondaryValue();
    }
}
