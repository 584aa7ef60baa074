/*
 * Finishes a disconnect: from the disconnecting state it marks the connection disconnected and
 * shuts down and drops its executor and scheduler.
 */
package o;

public final class ChannelCoroutine implements java.lang.Runnable {
    private SocketConnection connection;

    public ChannelCoroutine(final SocketConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void run() {
        // Only a connection that is still disconnecting is moved on. Any other state is left
        // unchanged.
        if (this.connection.state == ConnectionState.DISCONNECTING) {
            this.connection.updateState(ConnectionState.DISCONNECTED);
            final ConnectionExecutors executors = this.connection.executors;
            // Locking the executors object keeps shutdown and nulling from interleaving with other
            // code that locks the same object.
            synchronized (executors) {
                if (executors.executor != null) {
                    executors.executor.shutdown();
                    // Nulling after shutdown means a second pass skips an executor that is already
                    // stopped.
                    executors.executor = null;
                }
                if (executors.scheduler != null) {
                    executors.scheduler.shutdown();
                    executors.scheduler = null;
                }
            }
        }
    }
}
