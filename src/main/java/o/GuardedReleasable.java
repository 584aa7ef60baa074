/*
 * Models something whose release throws once a released flag is set; only the nested Guard can
 * subclass it, and its release merely checks the flag, which setReleased alone changes.
 */
package o;

public abstract class GuardedReleasable {
    private GuardedReleasable(){}
    abstract void setReleased(boolean released);

    /**
     * Throws if this has already been released.
     */
    public abstract void release();

    public static final class Guard extends GuardedReleasable {
        /**
         * Volatile so a flag written by setReleased on one thread is seen by release on another.
         */
        private volatile boolean released;

        @Override
        public final void setReleased(boolean released) {
            this.released = released;
        }

        @Override
        public final void release() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
