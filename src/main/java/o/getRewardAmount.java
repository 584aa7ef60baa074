/*
 * Supplies a value on demand: getValue returns the result of transformSerialize.create() on each
 * call.
 */
package o;

public final class getRewardAmount implements TRConfigurationView {
    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations instanceannotation =
                TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
        return transformSerialize.create();
    }
}
