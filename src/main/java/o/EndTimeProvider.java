package o;

public final class EndTimeProvider implements TRConfigurationView {
    @Override
    public final Object getValue() {
        // Unused read; touching the field initializes the holder class
        SharedConfig config = ConfigRegistry.current;
        // The int cast narrows whatever endTime() returns before boxing.
        return Integer.valueOf((int) EndTimeSource.endTime());
    }
}
