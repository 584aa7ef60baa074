/*
 * Task-like type that also reports whether it is active and lists its selectInRegistrationPhase
 * entries.
 */
package o;

import java.util.List;

public interface findAnyTask extends executeTask, DefaultIoScheduler, poll<findAnyTask> {
   List<selectInRegistrationPhase> MediaBrowserCompatMediaItem();

   boolean isActive();
}
