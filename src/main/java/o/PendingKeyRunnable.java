/*
 * When run, checks whether the owner's connection store still has the key pending and only then
 * calls PlaybackStateCompatCustomAction on that store.
 */
package o;

public final class PendingKeyRunnable implements Runnable {
    public final onCancel owner;
    public final String key;

    @Override
    public final void run() {
        openConnection conn = owner.connection;
        if (conn.getStore().isPending(key)) {
            conn.getStore().PlaybackStateCompatCustomAction();
        }
    }

    public PendingKeyRunnable(onCancel owner, String key) {
        this.owner = owner;
        this.key = key;
    }
}
