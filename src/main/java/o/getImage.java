package o;

public final class getImage implements TRConfigurationView {

    @Override
    public final Object getValue() {
        getAnimateModalPresentationannotations lock = TRConfigurationSlideCompanion.INSTANCE;
        // Delegates to OnMinoLinDataReceivedCompanion.write on each call; nothing is cached.
        return OnMinoLinDataReceivedCompanion.write();
    }
}
