/*
 * A Runnable that, when run, releases its token through the owner's session token and then clears
 * the owner's pendingRelease reference.
 */
package o;

final class PendingRelease implements Runnable {
    final long token;
    final TRDialogNonActivity owner;

    PendingRelease(TRDialogNonActivity owner, long token) {
        this.token = token;
        this.owner = owner;
    }

    @Override
    public final void run() {
        TRDialogNonActivity owner = this.owner;
        owner.sessionHolder.getSessionToken().release(this.token);
        owner.pendingRelease = null;
    }
}
