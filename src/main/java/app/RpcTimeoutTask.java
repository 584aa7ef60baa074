package app;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final RpcResultSource callback;

    // Fails the pending call with a timeout unless it has already completed.
    @Override
    public final void run() {
        // trySetError fails once a result exists, so a timeout that loses the race neither
        // overrides it nor logs.
        if (this.callback.trySetError(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }

    public RpcTimeoutTask(final RpcResultSource callback) {
        this.callback = callback;
    }
}
