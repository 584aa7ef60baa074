/*
 * Kotlin no-argument function that runs three steps in order against the
 * FlowLiveDataConversionsasLiveData1 it holds, then returns Unit.
 */
package o;

public final class SetupFunction implements kotlin.jvm.functions.Function0 {
    public final FlowLiveDataConversionsasLiveData1 source;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FlowLiveDataConversionsasLiveData1 liveData = this.source;
        // If a step throws, the later steps are skipped and invoke passes the exception on to its
        // caller.
        LifecycleEventCompanionWhenMappings.a(liveData.RemoteActionCompatParcelizer);
        liveData.MediaBrowserCompatItemReceiver.RatingCompat().MediaBrowserCompatMediaItem();
        disposeNow.write(liveData.IconCompatParcelizer_4, liveData.MediaBrowserCompatItemReceiver, liveData.MediaBrowserCompatSearchResultReceiver);
        return kotlin.Unit.INSTANCE;
    }

    public SetupFunction(FlowLiveDataConversionsasLiveData1 source) {
        this.source = source;
    }
}
