/*
 * Binds a fixed int value and two flags to an EventType, so callers log with just a message and up
 * to three arguments; every overload forwards to EventType.log and fills the unused argument slots
 * with null.
 */
package o;

public final class LogLevel {
    final EventType eventType;
    private final int value;
    private final boolean enabled;
    private final boolean flag;

    public final void log(String message) {
        this.eventType.log(this.value, this.enabled, this.flag, message, null, null, null);
    }

    public final void log(String message, Object obj1) {
        this.eventType.log(this.value, this.enabled, this.flag, message, obj1, null, null);
    }

    public final void log(String message, Object obj1, Object obj2) {
        this.eventType.log(this.value, this.enabled, this.flag, message, obj1, obj2, null);
    }

    public final void log(String message, Object obj1, Object obj2, Object obj3) {
        this.eventType.log(this.value, this.enabled, this.flag, message, obj1, obj2, obj3);
    }

    /**
     * Package-private constructor, so instances come only from code in package o; all four fields
     * stay fixed afterwards.
     */
    LogLevel(EventType eventType2, int i, boolean flagEnabled, boolean flag2) {
        this.eventType = eventType2;
        this.value = i;
        this.enabled = flagEnabled;
        this.flag = flag2;
    }
}
