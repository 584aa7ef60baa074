/*
 * Package-private callbacks for when a pending job loads or updates with a result.
 */
package o;

interface RatingListener {
    void onLoaded(PendingJob<?> job, AppDetailsResponse key);

    void onUpdated(PendingJob<?> job, AppDetailsResponse key, JobResult<?> result);
}
