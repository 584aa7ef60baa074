/*
 * Configuration value whose getValue returns the result of the static
 * TRJSInterfaceonSurveysRefreshedForPlacement11.createFullyDrawnExecutor call on every request.
 */
package o;

public final class getSurveyIdannotations implements TRConfigurationView {
    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations companion = TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
        return TRJSInterfaceonSurveysRefreshedForPlacement11.createFullyDrawnExecutor();
    }
}
