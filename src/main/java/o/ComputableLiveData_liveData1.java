/*
 * Runnable that runs a block and reports the outcome twice: to a `MutableLiveData` and to an
 * emitter. Success sends one shared marker value to both. Failure posts a wrapper holding the
 * error to the LiveData and passes the raw error to the emitter. When the tracer reports tracing
 * as on, the run is enclosed in a labelled trace section.
 */
package o;

public final class ComputableLiveData_liveData1 implements Runnable {
    public final String label;
    public final androidx.lifecycle.MutableLiveData liveData;
    public final kotlin.jvm.functions.Function0 block;
    public final emitSourcelifecycle_livedata_ktx_release tracer;
    public final setPresenter.Emitter emitter;

    public ComputableLiveData_liveData1(emitSourcelifecycle_livedata_ktx_release emitsourcelifecycle_livedata_ktx_release, String str, kotlin.jvm.functions.Function0 function0, androidx.lifecycle.MutableLiveData mutableLiveData, setPresenter.Emitter emitter) {
        this.tracer = emitsourcelifecycle_livedata_ktx_release;
        this.label = str;
        this.block = function0;
        this.liveData = mutableLiveData;
        this.emitter = emitter;
    }

    @Override
    public final void run() {
        emitSourcelifecycle_livedata_ktx_release emitsourcelifecycle_livedata_ktx_release = this.tracer;
        String str = this.label;
        kotlin.jvm.functions.Function0 function0 = this.block;
        androidx.lifecycle.MutableLiveData mutableLiveData = this.liveData;
        setPresenter.Emitter emitter = this.emitter;
        // Read once so that the begin and end trace calls stay paired even if the tracer's answer
        // changes during the run.
        boolean tracingEnabled = emitsourcelifecycle_livedata_ktx_release.a();
        try {
            if (tracingEnabled) {
                emitsourcelifecycle_livedata_ktx_release.write(str);
            }
            try {
                // The block's return value is discarded; only success or failure is reported.
                function0.invoke();
                // `postValue` hands the value to the main thread, so this can run on any thread.
                mutableLiveData.postValue(getComputinglifecycle_livedata_release.IconCompatParcelizer);
                emitter.IconCompatParcelizer(getComputinglifecycle_livedata_release.IconCompatParcelizer);
            } catch (Throwable th) {
                mutableLiveData.postValue(new getComputinglifecycle_livedata_release.RemoteActionCompatParcelizer.read(th));
                emitter.a(th);
            }
        } finally {
            // Runs even when the LiveData or the emitter throws, so an opened trace section is
            // always closed.
            if (tracingEnabled) {
                emitsourcelifecycle_livedata_ktx_release.RemoteActionCompatParcelizer();
            }
        }
    }
}
