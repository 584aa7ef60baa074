/*
 * Tracks a retry deadline with exponential backoff. Each deadline is the owner's current clock
 * time plus a delay that starts at a configured initial value and doubles once per extra attempt,
 * capped at a configured maximum. The constructor sets the first deadline, and nextAttempt moves
 * to a later one.
 */
package app;

final class BackoffTimer {
    private int attempt;

    private long deadline;
    private final ClockOwner callback;

    public BackoffTimer(ClockOwner callback) {
        this.callback = callback;
        // Starting at attempt 1 makes the first deadline use the initial delay without any
        // doubling.
        this.attempt = 1;
        this.deadline = computeDeadline();
    }

    // Doubles the initial delay once per extra attempt, capped at the maximum delay.
    private final long computeDeadline() {
        ClockOwner owner = this.callback;
        Checks.notNull(owner);
        long delay = (Long) ConfigFlags.initialBackoff.get(null);
        long maxDelay = (Long) ConfigFlags.maxBackoff.get(null);
        // With an initial delay of 100 and a maximum of 1000, attempt 3 gives 100→200→400. Attempt
        // 5 reaches 1600, breaks, and is cut to 1000. Breaking once the maximum is reached keeps a
        // large attempt count from doubling the long past its range.
        for (int i = 1; i < this.attempt; i++) {
            delay += delay;
            if (delay >= maxDelay) break;
        }
        return owner.clock().now() + Math.min(delay, maxDelay);
    }

    public final boolean isExpired() {
        return this.callback.clock().now() >= this.deadline;
    }

    public final void nextAttempt() {
        this.attempt++;
        this.deadline = computeDeadline();
    }

    static long getDeadline(BackoffTimer timer) {
        return timer.deadline;
    }
}
