/*
 * Runnable that syncs an owner's popup state. It reads isPopupShowing, and only when that differs
 * from the stored flag does it record the new value, cancel IconCompatParcelizer and then start
 * MediaDescriptionCompat.
 */
package o;

public final class getImpl implements Runnable {
    private checkNotNullExpressionValue owner;

    public getImpl(checkNotNullExpressionValue owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        checkNotNullExpressionValue owner = this.owner;
        boolean isPopupShowing = owner.read.isPopupShowing();
        if (owner.MediaBrowserCompatCustomActionResultReceiver != isPopupShowing) {
            owner.MediaBrowserCompatCustomActionResultReceiver = isPopupShowing;
            owner.IconCompatParcelizer.cancel();
            owner.MediaDescriptionCompat.start();
        }
        // write is refreshed on every run, even when the popup state did not change.
        owner.write = isPopupShowing;
    }
}
