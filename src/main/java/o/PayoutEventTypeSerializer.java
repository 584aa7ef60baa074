/*
 * Declares read access to an entry that has a name, an enabled flag, a ratio, an id and start and
 * end times.
 */
package o;

public interface PayoutEventTypeSerializer {
    String getName();

    boolean isEnabled();

    double getRatio();

    long getId();

    long getEndTime();

    long getStartTime();
}
