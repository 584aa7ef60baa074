/*
 * Runnable that holds a text and timestamp and, when run, passes both to its owner's
 * scheduleAutoCheckout method.
 */
package o;

final class CheckoutTask implements Runnable {
    final String text;
    final long timestamp;
    final CheckoutScheduler owner;

    @Override
    public final void run() {
        this.owner.scheduleAutoCheckout(this.text, this.timestamp);
    }

    CheckoutTask(CheckoutScheduler owner, String text, long timestamp) {
        this.owner = owner;
        this.text = text;
        this.timestamp = timestamp;
    }
}
