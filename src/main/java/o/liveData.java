/*
 * Runnable that sets its AtomicBoolean to true; a liveDatadefault sharing that flag then skips its
 * computation.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class liveData implements Runnable {
    public final AtomicBoolean flag;

    @Override // java.lang.Runnable
    public final void run() {
        this.flag.set(true);
    }

    public liveData(AtomicBoolean atomicBoolean) {
        this.flag = atomicBoolean;
    }
}
