/*
 * Holds a name, an enabled flag and a timestamp, all final and set once in the constructor.
 */
package o;

final class PendingTransaction {
    final String name;
    final boolean enabled;
    final long timestamp;

    PendingTransaction(String name, boolean enabled, long timestamp) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
