package o;

public final class PanelClosedProvider implements TRConfigurationView {
    @Override
    public final Object getValue() {
        // reads the shared configuration so its holder is initialized first
        SlideConfiguration configuration = TRConfigurationSlideCompanion.current;
        // Must stay after the configuration read above so the holder is ready first.
        return RuntimeValues.onPanelClosed();
    }
}
