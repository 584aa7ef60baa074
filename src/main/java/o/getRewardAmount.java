package o;

public final class getRewardAmount implements TRConfigurationView {
    @Override
    public final Object read() {
        getAnimateModalPresentationannotations instanceannotation =
                TRConfigurationSlideCompanion.accessaddObserverForBackInvoker;
        return transformSerialize.create();
    }
}
