/*
 * Describes a schedulable task as a node linked to its parent, children, dependencies, blocking
 * task, fallback and owner. It also exposes the scheduler and workers tied to the task, several
 * time values, and boolean status checks. Several methods inherited from beforeTask and
 * findAnyTask are declared again here.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface ScheduledTask extends beforeTask, findAnyTask {
    @Override
    JvmStreamsKt getState();

    Collection<ScheduledTask> getChildren();

    @Override
    idleReset getParent();

    @Override
    List<selectInRegistrationPhase> getDependencies();

    findBlockingTask getBlockingTask();

    createOnCancellationAction<JvmStreamsKt> getWaiters();

    @Override
    SchedulerCoroutineDispatcher getScheduler();

    collectionSizeQwZRm1k getDeadline();

    CoroutineSchedulerWorker getWorker();

    boolean isReady();

    @Override
    tryPark getPark();

    boolean isDone();

    stealWithExclusiveMode getOwner();

    ScheduledTask getFallback();

    collectionSizeQwZRm1k getTimeout();

    collectionSizeQwZRm1k getDuration();

    ScheduledTask copy();

    /**
     * Works out a value of the same type as the deadline, timeout and duration from the given
     * source.
     */
    collectionSizeQwZRm1k resolve(consumeStringLenientNotNull source);

    List<stealWithExclusiveMode> getObservers();

    boolean isCompleted();

    boolean isActive();

    boolean isPending();

    Collection<CoroutineSchedulerWorker> getWorkers();
}
