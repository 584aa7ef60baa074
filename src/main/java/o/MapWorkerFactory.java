/*
 * Creates background workers by looking up a provider keyed by worker class name and building the
 * worker from the WorkerProvider it supplies.
 */
package o;

import android.content.Context;
import androidx.work.WorkerParameters;

import java.util.Map;
import javax.inject.Provider;

public final class MapWorkerFactory extends WorkerFactoryBase {
    // Keyed by the worker class name passed to createWorker
    private final Map<String, Provider<WorkerProvider<? extends BackgroundWorker>>> workerProviders;

    public MapWorkerFactory(final Map<String, Provider<WorkerProvider<? extends BackgroundWorker>>> workerProviders) {
        this.workerProviders = workerProviders;
    }

    @Override
    public final BackgroundWorker createWorker(final Context appContext, final String workerClassName, final WorkerParameters workerParameters) {
        Provider<WorkerProvider<? extends BackgroundWorker>> provider = workerProviders.get(workerClassName);
        // An unknown class name yields null rather than an exception.
        return provider == null ? null : provider.get().create();
    }
}
