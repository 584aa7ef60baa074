/*
 * Holds one shared, immutable timer configuration whose boolean flags are all false and whose
 * String and Long fields are all null. The constructor is private, so INSTANCE is the only
 * instance. equals treats any two RestartTimerConfig objects as equal, and hashCode hashes all
 * nine fields, so equal objects still hash alike.
 */
package internal;

import java.util.Arrays;

public final class RestartTimerConfig implements SimpleItems {
    public static final RestartTimerConfig INSTANCE = new RestartTimerConfig();
    private final boolean enabled;
    private final boolean paused;

    /**
     * Fields are assigned here even though they are declared further down; being final, each must
     * be set exactly once.
     */
    private RestartTimerConfig() {
        this.enabled = false;
        this.paused = false;
        this.name = null;
        this.repeating = false;
        this.locked = false;
        this.tag = null;
        this.label = null;
        this.startMillis = null;
        this.intervalMillis = null;
    }
    private final String name;
    private final boolean repeating;
    private final boolean locked;
    private final String tag;
    private final String label;
    private final Long startMillis;
    private final Long intervalMillis;


    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof RestartTimerConfig)) {
            return false;
        }
        RestartTimerConfig timer = (RestartTimerConfig) other;
        boolean enabled = timer.enabled;
        boolean paused = timer.paused;
        String name = timer.name;
        boolean repeating = timer.repeating;
        boolean locked = timer.locked;
        String tag = timer.tag;
        String label = timer.label;
        Long startMillis = timer.startMillis;
        Long intervalMillis = timer.intervalMillis;
        // Every instance holds the same default values.
        return true;
    }

    @Override
    public final int hashCode() {
        // The booleans are boxed so Arrays.hashCode can combine them with the nullable fields, and
        // null entries count as 0.
        return Arrays.hashCode(new Object[]{
           Boolean.valueOf(this.enabled),
           Boolean.valueOf(this.paused),
           this.name,
           Boolean.valueOf(this.repeating),
           Boolean.valueOf(this.locked),
           this.tag,
           this.label,
           this.startMillis,
           this.intervalMillis
        });
    }
}
