/*
 * Runs tasks on a fixed pool of three threads that draw from an unbounded PriorityBlockingQueue,
 * with threads supplied by the WaiterEB.a_2 factory. submit wraps each task in a
 * PriorityFutureTask. Its compareTo decides which waiting task a free thread takes next.
 */
package o;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class PriorityExecutor extends ThreadPoolExecutor {
  PriorityExecutor() {
    // Core and maximum size are both 3 and the queue has no bound, so the pool never grows past
    // three threads. Extra work waits in the queue in priority order.
    super(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<Runnable>(), new WaiterEB.a_2());
  }
  
  @Override
  public final Future<?> submit(Runnable paramRunnable) {
    // execute is called with a Comparable wrapper. The inherited submit would enqueue a plain
    // FutureTask, which the priority queue cannot order. Runnables that are not onCancellation
    // fail at the cast.
    PriorityFutureTask task = new PriorityFutureTask((onCancellation)paramRunnable);
    execute(task);
    return task;
  }
  
  static final class PriorityFutureTask extends FutureTask<onCancellation> implements Comparable<PriorityFutureTask> {
    private final onCancellation task;
    
    PriorityFutureTask(onCancellation param1onCancellation) {
      super(param1onCancellation, null);
      this.task = param1onCancellation;
    }
    
    // Higher priority first; equal priorities keep their sequence order.
    @Override
    public final int compareTo(PriorityFutureTask param1PriorityFutureTask) {
      trySendImplMj0NB7M.a_2 priority = this.task.MediaSessionCompatResultReceiverWrapper;
      trySendImplMj0NB7M.a_2 otherPriority = param1PriorityFutureTask.task.MediaSessionCompatResultReceiverWrapper;
      // For example, a task with ordinal 2 against one with ordinal 0 gives 0 - 2 = -2, so the
      // ordinal-2 task runs first. Two tasks of equal priority with sequence numbers 5 and 8 give
      // -3, so the 5 runs first.
      return (priority == otherPriority) ? (this.task.MediaSessionCompatQueueItem - param1PriorityFutureTask.task.MediaSessionCompatQueueItem) : (otherPriority.ordinal() - priority.ordinal());
    }
  }
}
