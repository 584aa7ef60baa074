/*
 * Configuration value whose getValue returns the result of the static
 * TRJSInterfaceonSurveysRefreshedForPlacement11.MediaBrowserCompatItemReceiver call on every
 * request.
 */
package o;

public final class getSurveyId implements TRConfigurationView {
    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations companion = TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
        return TRJSInterfaceonSurveysRefreshedForPlacement11.MediaBrowserCompatItemReceiver();
    }
}
