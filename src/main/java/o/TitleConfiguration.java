package o;

public final class TitleConfiguration implements TRConfigurationView {
  @Override public final Object read() {
    getAnimateModalPresentationannotations slideConfiguration =
            TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
    return TRJSInterfaceonSurveysRefreshedForPlacement11.ParcelableVolumeInfo();
  }
}
