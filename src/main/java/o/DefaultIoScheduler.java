/*
 * Interface joining inStack and tryAcquireCpuPermit, adding dispatcher access, a closed flag and
 * two attribute checks.
 */
package o;

public interface DefaultIoScheduler extends inStack, tryAcquireCpuPermit {
    SchedulerCoroutineDispatcher getDispatcher();

    boolean isClosed();

    @Override
    tryPark PlaybackStateCompat();

    boolean hasRatingBarAttrs();

    boolean hasSheetAttrs();
}
