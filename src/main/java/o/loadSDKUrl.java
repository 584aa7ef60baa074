/*
 * Runnable carrying an owner and a long value; when run it passes both to the owner class's static
 * access$1900, so that call can be posted and run later.
 */
package o;

final class loadSDKUrl implements Runnable {
    final long timeout;
    final notifyRewardCallbackAvailabilitytapsdk_releasedefault owner;

    @Override // java.lang.Runnable
    public final void run() {
        notifyRewardCallbackAvailabilitytapsdk_releasedefault.access$1900(this.owner, this.timeout);
    }

    loadSDKUrl(notifyRewardCallbackAvailabilitytapsdk_releasedefault notifyrewardcallbackavailabilitytapsdk_releasedefault, long j) {
        this.timeout = j;
        this.owner = notifyrewardcallbackavailabilitytapsdk_releasedefault;
    }
}
