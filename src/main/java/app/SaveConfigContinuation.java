package app;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class SaveConfigContinuation implements SuccessContinuation {
    private ConfigCache completion;
    private boolean flag;
    private ConfigContainer continuation;

    public SaveConfigContinuation(ConfigCache cache, boolean z, ConfigContainer container) {
        this.completion = cache;
        this.flag = z;
        this.continuation = container;
    }

    /**
     * Ignores the previous task's result and saves the stored container through the stored cache.
     */
    @Override
    public final Task then(Object obj) {
        ConfigCache cache = this.completion;
        boolean z = this.flag;
        return cache.save(z, this.continuation);
    }
}
