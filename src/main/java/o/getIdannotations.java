/*
 * Supplies the result of getApiTokenannotations.IconCompatParcelizer as an Object, recomputed on
 * each getValue call.
 */
package o;

public final class getIdannotations implements TRConfigurationView {

    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations lock = TRConfigurationSlideCompanion.INSTANCE;
        return getApiTokenannotations.IconCompatParcelizer();
    }
}
