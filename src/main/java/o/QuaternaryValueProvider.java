package o;

public final class QuaternaryValueProvider implements ValueProvider {
    @Override
    public final Object get() {
        // reading the companion initializes its holder class first
        ValuesHolderCompanion companion = ValuesHolder.Companion;
        return ValueFactory.quaternaryValue();
    }
}
