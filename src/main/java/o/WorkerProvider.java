/*
 * Scheduler component that exposes its coroutine scheduler worker.
 */
package o;

public interface WorkerProvider extends SchedulerComponent {
    public CoroutineSchedulerWorker getWorker();
}
