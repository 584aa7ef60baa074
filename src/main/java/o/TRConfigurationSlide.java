package o;

public final class TRConfigurationSlide implements TRConfigurationView {
    @Override
    public final Object getValue() {
        // Touches the companion's field so its class is initialized first.
        getAnimateModalPresentationannotations holder = TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
        return (int) TRJSInterfaceonSurveysRefreshedForPlacement11.onBackPressed();
    }
}
