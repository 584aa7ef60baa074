/*
 * Defers a call to ApiConnection.handleSuspended for the owning connection, passing the int
 * captured at construction.
 */
package o;

final class PositionedRunnable implements Runnable {
    final int position;
    final ApiConnection owner;

    @Override
    public final void run() {
        ApiConnection.handleSuspended(this.owner, this.position);
    }

    PositionedRunnable(ApiConnection connection, int i) {
        this.position = i;
        this.owner = connection;
    }
}
