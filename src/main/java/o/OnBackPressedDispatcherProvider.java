package o;

public final class OnBackPressedDispatcherProvider implements TRConfigurationView {
    @Override
    public final Object getValue() {
        // reads the shared configuration so its holder is initialized first
        SlideConfiguration configuration = TRConfigurationSlideCompanion.current;
        // The cast narrows the result to int, which is then boxed as an Integer.
        return (int) RuntimeValues.getOnBackPressedDispatcher();
    }
}
