/*
 * Captures a flow object, callbacks and WorkManager runtime extras so that a later run() passes
 * all three to flow.a.a.
 */
package o;

public final class RuntimeExtrasRunnable implements Runnable {
    public final FlowLiveDataConversionsasFlow1 flow;
    public final EmptyActivityLifecycleCallbacks callbacks;
    public final androidx.work.WorkerParameters.RuntimeExtras parcelizer;

    @Override // java.lang.Runnable
    public final void run() {
        // The fields are read when run() executes, on whichever thread runs this Runnable, not
        // when the object is built.
        FlowLiveDataConversionsasFlow1 flow = this.flow;
        EmptyActivityLifecycleCallbacks callbacks = this.callbacks;
        androidx.work.WorkerParameters.RuntimeExtras parcelizer = this.parcelizer;
        flow.a.a(callbacks, parcelizer);
    }

    public RuntimeExtrasRunnable(FlowLiveDataConversionsasFlow1 flow, EmptyActivityLifecycleCallbacks callbacks, androidx.work.WorkerParameters.RuntimeExtras parcelizer) {
        this.flow = flow;
        this.callbacks = callbacks;
        this.parcelizer = parcelizer;
    }
}
