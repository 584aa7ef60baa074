/*
 * Supplies the result of getApiTokenannotations.read as an Object, computed anew on every getValue
 * call.
 */
package o;

public final class getIdentifierannotations implements TRConfigurationView {

    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations lock = TRConfigurationSlideCompanion.INSTANCE;
        return getApiTokenannotations.read();
    }
}
