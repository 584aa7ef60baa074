package common;

public final class DisconnectedRunnable implements Runnable {
    public final ConnectionStateHandler tint;

    @Override
    public final void run() {
        // Reports state code 2 with a fixed message every time it runs.
        tint.onStateChange(2, "Service disconnected");
    }

    public DisconnectedRunnable(ConnectionStateHandler value) {
        tint = value;
    }
}
