/*
 * Supplies its value from TRJSInterfaceonSurveysRefreshedForPlacement11.ParcelableVolumeInfo() on
 * each getValue call.
 */
package o;

public final class TitleConfiguration implements TRConfigurationView {
  @Override public final Object getValue() {
    getAnimateModalPresentationannotations slideConfiguration =
            TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
    return TRJSInterfaceonSurveysRefreshedForPlacement11.ParcelableVolumeInfo();
  }
}
