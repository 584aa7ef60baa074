/*
 * On success, reads the result of a stored task, turns it into a snapshot through the fetcher's
 * snapshot factory and hands that snapshot to the callback on the fetcher's executor.
 */
package o;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class ConfigSuccessListener implements SuccessListener {
    private ConfigCallback $callback;
    private ConfigFetcher $it;
    private Task $task;

    @Override
    public final void onSuccess(Object result) {
        ConfigFetcher fetcher = this.$it;
        Task task = this.$task;
        ConfigCallback callback = this.$callback;
        ConfigResult configResult = (ConfigResult) result;
        try {
            // The stored task's result is used, not the value passed to onSuccess; a null result
            // builds no snapshot and the callback never runs.
            ConfigResult taskResult = (ConfigResult) task.a();
            if (taskResult != null) {
                ConfigSnapshot snapshot = fetcher.snapshotFactory.createSnapshot(taskResult);
                // The notification runs on the fetcher's executor rather than on the thread that
                // delivered the success.
                fetcher.executor.execute(() -> ConfigFetcher.notifyCallback(callback, snapshot));
            }
        } catch (FirebaseRemoteConfigException e) {
            // the callback is skipped when no snapshot can be built
        }
    }

    public ConfigSuccessListener(ConfigFetcher configFetcher, Task task, ConfigCallback configCallback) {
        this.$it = configFetcher;
        this.$task = task;
        this.$callback = configCallback;
    }
}
