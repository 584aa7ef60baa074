/*
 * A success continuation that ignores the previous task's result. It starts the cache's save of
 * the stored container with the stored flag and returns that save task, so the chain continues
 * with it.
 */
package app;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class SaveConfigContinuation implements SuccessContinuation {
    private ConfigCache cache;
    private boolean flag;
    private ConfigContainer container;

    public SaveConfigContinuation(ConfigCache cache, boolean flag, ConfigContainer container) {
        this.cache = cache;
        this.flag = flag;
        this.container = container;
    }

    @Override
    public final Task then(Object obj) {
        return this.cache.save(this.flag, this.container);
    }
}
