/*
 * Receives upload batches from the service, logs their count, stores them in a shared
 * AtomicReference and wakes any threads waiting on it.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

final class UploadBatchCallback extends UploadBatchesListener {
    final AtomicReference result;
    final UploadServiceClient owner;

    UploadBatchCallback(UploadServiceClient client, AtomicReference atomicReference) {
        this.owner = client;
        this.result = atomicReference;
    }

    @Override
    public final void onContentReady(UploadBatchList batchList) {
        // Setting and notifying under the reference's lock lets a waiter holding the same lock see
        // the value when it wakes; notifyAll needs that lock held.
        synchronized (this.result) {
            this.owner.environment.logger().debug().log("[sgtm] Got upload batches from service. count", Integer.valueOf(batchList.batches.size()));
            this.result.set(batchList);
            this.result.notifyAll();
        }
    }
}
