/*
 * nextBits subclass whose detach undoes the long-click hookup on the target view.
 */
package o;

final class LongCompanionObject extends nextBits {
    LongCompanionObject(nextDouble nextdouble) {
        super(nextdouble);
    }

    @Override
    final void detach() {
        // Clears the stored listener and the view's long-click listener, then resets view state
        // through nextBoolean.write.
        this.target.listener = null;
        this.target.view.setOnLongClickListener(null);
        nextBoolean.write(this.target.view, null);
    }
}
