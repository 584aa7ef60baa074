/*
 * Task that reads a Bundle from the queue runtime's storage and passes it, with a shared
 * AtomicReference, to the remote service's fetch call.
 */
package o;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class FetchBundleRunnable implements Runnable {
    public final ItemQueue queue;
    public final AtomicReference reference;

    public FetchBundleRunnable(ItemQueue queue, AtomicReference atomicReference) {
        this.queue = queue;
        this.reference = atomicReference;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The read runs on whatever thread runs this task, before fetch is called.
        Bundle bundle = this.queue.runtime.storage().bundleSource.readBundle();
        this.queue.runtime.remoteService().fetch(this.reference, bundle);
    }
}
