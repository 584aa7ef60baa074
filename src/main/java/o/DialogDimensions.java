/*
 * getValue returns the result of a static call; the companion field read first may trigger that
 * class's static initialization.
 */
package o;

public final class DialogDimensions implements TRConfigurationView {
    @Override // o.TRConfigurationView
    public final Object getValue() {
        getAnimateModalPresentationannotations companion = TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
        return TRJSInterfaceonSurveysRefreshedForPlacement11.accessgetReportFullyDrawnExecutorp();
    }
}
