package app;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final TaskCompletionSource callback;

    // Fails the pending call with a timeout unless it has already completed.
    @Override
    public final void run() {
        // trySetError fails once a result exists, so a timeout that loses the race neither
        // overrides it nor logs.
        if (this.callback.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }

    public RpcTimeoutTask(final TaskCompletionSource callback) {
        this.callback = callback;
    }
}
