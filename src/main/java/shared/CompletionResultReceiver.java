/*
 * ResultReceiver that completes the pending callback's result with null whenever any result
 * arrives. It ignores the result code and bundle, and the constructor's Handler picks the
 * delivering thread.
 */
package shared;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

final class CompletionResultReceiver extends ResultReceiver {
    private PendingCompletion callback;

    CompletionResultReceiver(final Handler handler, final PendingCompletion callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onReceiveResult(final int resultCode, final Bundle resultData) {
        this.callback.result.complete((Object)null);
    }
}
