/*
 * Runnable that replays one stored call: run passes the saved position and value to
 * transition.read.read. All three fields are final and set in the constructor, so each instance
 * delivers exactly the values it was built with.
 */
package o;

public final class getReturnTransition implements Runnable {
    public final Object value;
    public final int position;
    public final getSharedElementReturnTransition transition;

    @Override
    public final void run() {
        getSharedElementReturnTransition transition = this.transition;
        int position = this.position;
        Object value = this.value;
        transition.read.read(position, value);
    }

    public getReturnTransition(getSharedElementReturnTransition transition, int position,
                               Object value) {
        this.transition = transition;
        this.position = position;
        this.value = value;
    }
}
