/*
 * Runnable that has the poster's target prepare and then handle the stored PendingEvent, in that
 * order.
 */
package o;

final class HttpHelperCompanion implements Runnable {
final PendingEvent locale;
final EventPoster poster;

    HttpHelperCompanion(final EventPoster poster, final PendingEvent scanActivity) {
        this.locale = scanActivity;
        this.poster = poster;
    }

    @Override
    public final void run() {
        EventPoster.target(this.poster).prepare();
        EventPoster.target(this.poster).handle(this.locale);
    }
}
