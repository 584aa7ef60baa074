package o;

public final class EndTimeAnnotationsProvider implements TRConfigurationView {
    @Override
    public final Object getValue() {
        // Unused read; touching the field initializes the holder class
        SharedConfig config = ConfigRegistry.current;
        // The source value is returned without conversion.
        return AnnotationsValueSource.value();
    }
}
