/*
 * Defers one call: when run, it passes the holder's MediaBrowserCompatItemReceiver field and the
 * stored list to RemoteActionCompatParcelizer on the holder's write field, reading both fields at
 * run time.
 */
package o;

import java.util.List;

public final class ListWriteRunnable implements Runnable {
    private access6102 holder;
    private List items;

    @Override // java.lang.Runnable
    public void run() {
        access6102 access = this.holder;
        access.write.RemoteActionCompatParcelizer(access.MediaBrowserCompatItemReceiver, this.items);
    }

    public ListWriteRunnable(access6102 holder, List items) {
        this.holder = holder;
        this.items = items;
    }
}
