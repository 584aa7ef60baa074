/*
 * Supplies the current value of TRJSInterfaceonSurveysRefreshedForPlacement11, cast to int and
 * boxed, on each getValue call.
 */
package o;

public final class getIdentifier implements TRConfigurationView {

    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations lock = TRConfigurationSlideCompanion.INSTANCE;
        return (int) TRJSInterfaceonSurveysRefreshedForPlacement11.currentValue();
    }
}
